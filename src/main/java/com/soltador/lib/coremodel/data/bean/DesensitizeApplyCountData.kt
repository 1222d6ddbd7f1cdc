package com.soltador.lib.coremodel.data.bean

class DesensitizeApplyCountData {
     var num=0
     /**
      * 0 is a query filter meaning all, not a real state.
      */
     var approveStatus=0 //审核状态 0全部 1待审核 2已通过 3已拒绝
     var waitNum=0 //待审核数量
     var approvedNum=0 //已审核数量
     var rejectNum=0 //已拒绝数量
}
