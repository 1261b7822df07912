/*
 * Singleton enum type whose options are the TakeOverMode constants; writing a value casts it to
 * TakeOverMode and lets that constant write itself.
 */
package com.drarovan.flt.prefs;

import unnamed.EnumType;
import unnamed.ValueWriter;

public class ControllerTakeOverMode extends EnumType {

  public static final ControllerTakeOverMode INSTANCE = new ControllerTakeOverMode();

  private ControllerTakeOverMode() {
    super("controller_take_over_mode", 2028);
  }

  public TakeOverMode[] getModes() {
    return TakeOverMode.values();
  }

  @Override
  protected void writeValue(final ValueWriter writer) {
    // A value that is not a TakeOverMode throws ClassCastException here.
    TakeOverMode val = (TakeOverMode) writer.getValue();
    val.write(writer);
  }

  @Override
  public com.drarovan.ramona.core.EnumOption[] getOptions() {
    return getModes();
  }
}
