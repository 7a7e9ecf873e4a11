/*
 * Empty class with no members, declaring nothing and running no code.
 */
package com.qualetia.mtgneetphysics;

public class DataBindingTriggerClass {

}
