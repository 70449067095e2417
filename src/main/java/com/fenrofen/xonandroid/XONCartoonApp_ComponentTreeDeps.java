/*
 * An empty final class with no declared fields or methods.
 */
package com.fenrofen.xonandroid;

public final class XONCartoonApp_ComponentTreeDeps {
}
