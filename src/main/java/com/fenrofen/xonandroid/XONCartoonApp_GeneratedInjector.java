/*
 * Declares the one-argument method through which the singleton component fills the application
 * object's fields.
 */
package com.fenrofen.xonandroid;

public interface XONCartoonApp_GeneratedInjector {
  void injectXONCartoonApp(XONCartoonApp xONCartoonApp);
}
