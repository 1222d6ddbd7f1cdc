package com.soltador.lib.opensource;

public final class R {
  private R() { }
}
