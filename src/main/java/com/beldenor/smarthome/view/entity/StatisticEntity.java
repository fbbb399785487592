/*
 * Pairs a name string with an integer value. The value reads 0 until set.
 */
package com.beldenor.smarthome.view.entity;

public class StatisticEntity {

	private String Name;
	private int Value;

	public String getName () {
		return Name;
	}

	public void setName (String name) {
		Name = name;
	}

	public int getValue () {
		return Value;
	}

	public void setValue (int value) {
		Value = value;
	}
}
