// Stand-in for Media3's HandlerWrapper (names: MessageHandler): a Handler on a looper; messages go to the callback, and a message sent from the looper's own thread is handled at once.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class MessageHandler {
    public final Handler handler;
    public final Handler.Callback callback;

    public MessageHandler(Looper looper, Handler.Callback callback) {
        this.callback = callback;
        this.handler = new Handler(looper, callback);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public void removeAll() {
        handler.removeCallbacksAndMessages(null);
    }

    public Outgoing obtainMessage(int what, Object obj) {
        return new Outgoing(handler.obtainMessage(what, obj));
    }

    /** A message to send to the handler. */
    public final class Outgoing {
        public final Message message;

        Outgoing(Message message) {
            this.message = message;
        }

        public void send() {
            if (Looper.myLooper() == handler.getLooper() && callback != null) {
                callback.handleMessage(message);
                message.recycle();
            } else {
                message.sendToTarget();
            }
        }
    }
}
