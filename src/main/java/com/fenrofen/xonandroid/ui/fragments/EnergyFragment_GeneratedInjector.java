/*
 * Declares one method that fills the injected fields of an EnergyFragment.
 */
package com.fenrofen.xonandroid.ui.fragments;

public interface EnergyFragment_GeneratedInjector {
  void injectEnergyFragment(EnergyFragment energyFragment);
}
