/*
 * Labels a MessagesEntity2 page with a type string. Both values come in through the constructor
 * and can be replaced later through the setters.
 */
package com.beldenor.smarthome.view.entity;

public class MessagesEntityByType {

    private String type;
    private MessagesEntity2 messagesEntity;

    public MessagesEntityByType(String type, MessagesEntity2 messagesEntity) {
        this.type = type;
        this.messagesEntity = messagesEntity;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public MessagesEntity2 getMessagesEntity() {
        return messagesEntity;
    }

    public void setMessagesEntity(MessagesEntity2 messagesEntity) {
        this.messagesEntity = messagesEntity;
    }
}
