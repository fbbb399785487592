/*
 * Declares a class with no fields or methods of its own.
 */
package com.beldenor.smarthome.view.entity;

public class OrderEntityByType {
}
