package com.beldenor.smarthome.view.entity;

/**
 * Variable type of the dialog_switch_family binding. The binding only stores it and no screen
 * sets it, so it has no members.
 */
public class SelectFamilyItem {
}
