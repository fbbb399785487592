/*
 * Declares an interface with no methods, so implementing it adds nothing to supply.
 */
package com.beldenor.smarthome.view.entity;

public interface IModel {
}
