/*
 * Pairs an environment name with a choose flag; the name is fixed at construction and only the
 * flag can change later.
 */
package com.beldenor.smarthome.view.entity;

/**
 * One row of the server environment list in ChooseEnvDialog.
 */
public class ChooseEnvEntity {
    private boolean choose;
    private String name;

    public ChooseEnvEntity(boolean choose, String name) {
        this.choose = choose;
        this.name = name;
    }

    public boolean isChoose() {
        return choose;
    }

    /**
     * Each row keeps its own flag; nothing here keeps exactly one row chosen.
     */
    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getName() {
        return name;
    }
}
