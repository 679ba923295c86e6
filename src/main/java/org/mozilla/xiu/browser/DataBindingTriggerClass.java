/*
 * Declares no fields or methods; its only member is an empty public constructor.
 */
package org.mozilla.xiu.browser;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {
    }
}
