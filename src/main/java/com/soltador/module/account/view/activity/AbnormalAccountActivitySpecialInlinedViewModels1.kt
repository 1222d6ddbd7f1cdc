/*
 * Wraps a ComponentActivity as a zero-argument function that returns that activity's default
 * ViewModel factory each time it is invoked.
 */
package com.soltador.module.account.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

internal class AbnormalAccountActivitySpecialInlinedViewModels1(private val thisViewModels: ComponentActivity) :
  Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory>
{
  /**
   * Reads defaultViewModelProviderFactory on each call instead of caching it.
   */
  public override final fun invoke(): ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
