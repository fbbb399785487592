/*
 * Deep-copies a Serializable object by writing it to an in-memory byte array with Java
 * serialization and reading a fresh object graph back, so the copy shares no mutable objects with
 * the original.
 */
package com.beldenor.smarthome.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * object传递转换
 */

public class CloneUtils {

    private CloneUtils() {
        // Throwing here makes even a reflective construction of this static-only helper fail.
        throw new AssertionError();
    }

    /**
     * 利用序列化、反序列化实现深拷贝
     * @param t
     * @param <T>
     * @return
     * @throws IOException
     * @throws ClassNotFoundException
     */
    public static <T extends Serializable> T clone(T t) throws IOException, ClassNotFoundException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        // Every object reachable from t must also be serializable, otherwise writeObject throws
        // NotSerializableException.
        objectOutputStream.writeObject(t);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        return (T)objectInputStream.readObject();
    }
}
