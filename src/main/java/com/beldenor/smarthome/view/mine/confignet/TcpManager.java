/*
 * Keeps one process-wide TCP client connection and passes its events to registered listeners on a
 * Handler thread. connect hands a SocketRunnable to the pool, which drops any previous socket,
 * opens a new one and publishes the socket and its streams through shared fields. It then loops,
 * posting each chunk it reads as a message. MyHandler turns the fail, success and data messages
 * into listener callbacks, and a failure also calls disconnect. sendByteContent writes through the
 * shared output stream on a pool thread, so bytes sent while no stream is set are dropped.
 */
package com.beldenor.smarthome.view.mine.confignet;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * TCP 连接管理
 */

public class TcpManager {
    private static TcpManager instance;
    /**
     * Set by disconnect and at the start of a reconnect so a running read loop stops, and cleared
     * only once a new socket's streams are in place; volatile because pool threads read it.
     */
    private volatile boolean isDisconnect = false;
    private volatile Socket mSocket;
    private InputStream mInputStream;
    private OutputStream mOutputStream;

    private MyHandler mHandler;
    private List<OnDataReceiveListener> onDataReceiveListener = new ArrayList<>();

    public static final int POOL_SIZE = 3;
    public static final int MSG_CONNECT_FAIL = 0;
    public static final int MSG_CONNECT_SUCCESS = 1;
    public static final int MSG_RECEIVE_OK = 2;


    /**
     * Each connect holds one pool thread for as long as its read loop runs, and each send takes
     * one briefly; with 4 processors the pool has 3 × 4 = 12 threads.
     */
    private final ExecutorService mThreadPool = Executors.newFixedThreadPool(POOL_SIZE * Runtime.getRuntime().availableProcessors());

    private TcpManager() {
        // Handler() binds to the Looper of the creating thread, so the first getInstance call must
        // come from a thread with a Looper, and every listener callback then runs on that thread.
        mHandler = new MyHandler();
    }

    public static TcpManager getInstance() {
        if (instance == null) {
            synchronized (TcpManager.class) {
                if (instance == null) {
                    instance = new TcpManager();
                }
            }
        }
        return instance;
    }

    /**
     * Tcp连接
     */
    public void connect(String ip, int port) {
        // Returns at once; the outcome arrives later through onConnectSuccess or onConnectFail.
        mThreadPool.execute(new SocketRunnable(ip, port));
    }

    private boolean isConnect() {
        // Socket.isConnected stays true after close, so after disconnect it is the null mSocket
        // that makes this false.
        return mSocket != null ? mSocket.isConnected() : false;
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        // Set before closing so that the IOException this causes in the read loop is not reported
        // as a connection failure.
        isDisconnect = true;
        try {
            if (mOutputStream != null) {
                mOutputStream.close();
            }
            if (mInputStream != null) {
                mInputStream.close();
            }
            if (mSocket != null) {
                mSocket.close();
                mSocket = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送数据
     *
     * @param content
     */
    public void sendContent(String content) {
        Logger.d("send: " + content);
        sendByteContent(content.getBytes());
    }

    /**
     * 发送数据
     *
     * @param bytes
     */
    public void sendByteContent(final byte[] bytes) {
        // Runs on a pool thread because socket writes block; if no stream has been set yet the
        // bytes are silently dropped, and write errors are only printed.
        mThreadPool.execute(() -> {
            try {
                if (mOutputStream != null) {
                    mOutputStream.write(bytes);
                    mOutputStream.flush();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 监听接收数据
     */
    private class SocketRunnable implements Runnable {

        private String ip;
        private int port;
        /**
         * This runnable's own socket, compared with mSocket to tell whether a read error belongs
         * to the current connection or to one already replaced.
         */
        private Socket socket;

        public SocketRunnable(String ip, int port) {
            this.ip = ip;
            this.port = port;
        }

        @Override
        public void run() {
            Logger.d("SocketThread start ");
            try {
                // Closing the old socket makes its loop's pending read throw; that loop then finds
                // isDisconnect set or socket != mSocket and exits without posting a failure.
                if (null != mSocket) {
                    isDisconnect = true;
                    mSocket.close();
                    mSocket = null;
                }
                InetAddress address = InetAddress.getByName(ip);
                // new Socket blocks until connected or throws, so a failure to resolve or connect
                // lands in the catch below and posts MSG_CONNECT_FAIL.
                mSocket = socket = new Socket(address, port);
                if (!isConnect()) {
                    mHandler.sendEmptyMessage(MSG_CONNECT_FAIL);
                    Logger.e("SocketThread connect fail");
                    return;
                }
                mOutputStream = mSocket.getOutputStream();
                mInputStream = mSocket.getInputStream();
                // Cleared only after the streams are assigned, so the loop below starts with a
                // complete connection.
                isDisconnect = false;
                mHandler.sendEmptyMessage(MSG_CONNECT_SUCCESS);
            } catch (IOException e) {
                mHandler.sendEmptyMessage(MSG_CONNECT_FAIL);
                Logger.e("SocketThread connect io exception = " + e.getMessage());
                e.printStackTrace();
                return;
            }
            Logger.d("SocketThread connect over ");
            while (isConnect() && !isDisconnect) {
                try {
                    // A fresh buffer for each read means the array handed to the handler is never
                    // reused by this loop.
                    byte[] by = new byte[1024];
                    if (mInputStream == null) return;
                    int size = mInputStream.read(by);
                    // 对端已关闭连接
                    if (size < 0) {
                        break;
                    }
                    // A read of 0 bytes posts nothing; 37 bytes received posts the whole 1024-byte
                    // array with size 37.
                    if (size > 0) {
                        Message msg = new Message();
                        msg.what = MSG_RECEIVE_OK;
                        Bundle bundle = new Bundle();
                        bundle.putByteArray("data", by);
                        bundle.putInt("size", size);
                        msg.setData(bundle);
                        mHandler.sendMessage(msg);
                    }
                    Logger.d("SocketThread read listening");
                } catch (IOException e) {
                    // A read failure on the current connection, unless disconnect was called, is
                    // reported as a connection failure, which also runs disconnect on the handler
                    // thread.
                    if (!isDisconnect && socket == mSocket) {
                        mHandler.sendEmptyMessage(MSG_CONNECT_FAIL);
                    }
                    Logger.e("SocketThread read io exception = " + e.getMessage());
                    e.printStackTrace();
                    break;
                }
            }
        }
    }


    /**
     * 接收数据回调监听接口
     */
    public interface OnDataReceiveListener {
        void onConnectSuccess();

        /**
         * Callbacks run on the Handler's thread; data is the whole read buffer, of which only the
         * first size bytes hold received bytes.
         */
        void onDataReceive(byte[] data, int size);

        void onConnectFail();
    }

    /**
     * Duplicates are not checked, so a listener added twice gets every event twice; each remove
     * call drops one occurrence.
     */
    public void addOnDataReceiveListener(OnDataReceiveListener listener) {
        onDataReceiveListener.add(listener);
    }

    public void removeOnDataReceiveListener(OnDataReceiveListener listener) {
        if (onDataReceiveListener != null && onDataReceiveListener.size() > 0) {
            onDataReceiveListener.remove(listener);
        }
    }


    /**
     * Static, so it reaches the listeners and disconnect through getInstance rather than an outer
     * reference.
     */
    private static class MyHandler extends Handler {

        public MyHandler() {
        }


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Listeners hear the failure before disconnect runs, and disconnect then closes
                // whatever socket and streams remain.
                case MSG_CONNECT_FAIL:
                    Logger.d("设备连接异常");
                    if (getInstance().onDataReceiveListener != null) {
                        for (int i = 0; i < getInstance().onDataReceiveListener.size(); i++) {
                            getInstance().onDataReceiveListener.get(i).onConnectFail();
                        }
                        getInstance().disconnect();
                    }
                    break;
                case MSG_CONNECT_SUCCESS:
                    if (getInstance().onDataReceiveListener != null) {
                        for (int i = 0; i < getInstance().onDataReceiveListener.size(); i++) {
                            getInstance().onDataReceiveListener.get(i).onConnectSuccess();
                        }
                    }
                    break;
                case MSG_RECEIVE_OK:
                    Bundle bundle = msg.getData();
                    byte[] buffer = bundle.getByteArray("data");
                    int size = bundle.getInt("size");

                    if (getInstance().onDataReceiveListener != null) {
                        for (int i = 0; i < getInstance().onDataReceiveListener.size(); i++) {
                            getInstance().onDataReceiveListener.get(i).onDataReceive(buffer, size);
                        }
                    }
                    break;
                default:

                    break;
            }
        }
    }

}
