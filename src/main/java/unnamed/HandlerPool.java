/*
 * Spreads Runnables over two background HandlerThreads. Each task goes to the handler with the
 * fewest pending messages. start must be called before any post, postDelayed or remove, because
 * until then the handler slots are null and are dereferenced. remove asks every handler, since a
 * task may have gone to either one.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.syvetor.vipgift.StringDecoder;

public class HandlerPool {
   private static final int POOL_SIZE = 2;
   private static final String NAME;
   private final HandlerPool.CountingHandler[] handlers;

   public void start() {
      // Each thread is named with the decoded prefix plus its index. getLooper waits until the
      // started thread has a looper.
      for(int i = 0; i < 2; ++i) {
         HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
         thread.start();
         this.handlers[i] = new HandlerPool.CountingHandler(thread.getLooper());
      }

   }

   public void post(Runnable task) {
      this.postOrRun(task, false);
   }

   public void postOrRun(Runnable task, boolean forcePost) {
      if(task != null) {
         Handler handler = this.leastBusyHandler();
         if(handler != null) {
            // Runs the task inline only when the caller is already on the chosen handler's thread
            // and posting is not forced. Otherwise the task is queued.
            if(Looper.myLooper() == handler.getLooper() && !forcePost) {
               task.run();
            } else {
               handler.post(task);
            }

         }
      }
   }

   public void postDelayed(Runnable task, long delayMillis) {
      if(task != null) {
         HandlerPool.CountingHandler handler = this.leastBusyHandler();
         if(handler != null) {
            handler.postDelayed(task, delayMillis);
         }

      }
   }

   public void remove(Runnable task) {
      if(task != null) {
         HandlerPool.CountingHandler[] handlerArray;
         int count = (handlerArray = this.handlers).length;

         for(int i = 0; i < count; ++i) {
            HandlerPool.CountingHandler handler = handlerArray[i];
            // Both handlers are asked, because the handler that took the task is not recorded.
            handler.removeCallbacks(task);
         }

      }
   }

   private HandlerPool.CountingHandler leastBusyHandler() {
      if(this.handlers.length > 0) {
         HandlerPool.CountingHandler top = this.handlers[0];

         HandlerPool.CountingHandler handler;
         for(int i = 0; i < this.handlers.length; ++i) {
            handler = this.handlers[i];
            // Strict less-than gives ties to the lower index. Counts {1,1} pick handler 0, and
            // {3,1} pick handler 1.
            if(handler.pendingCount < top.pendingCount) {
               top = handler;
            }
         }

         return top;
      } else {
         return null;
      }
   }

   static {
      NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
   }

   public HandlerPool() {
      this.handlers = new HandlerPool.CountingHandler[2];
   }

   // Counts queued messages so the pool can pick the least busy handler.
   private static class CountingHandler extends Handler {
     /**
      * Raised when a message is sent and lowered after it is dispatched, so queued, delayed and
      * running messages all count.
      */
     private int pendingCount = 0;

     CountingHandler(Looper looper) {
       super(looper);
     }

     public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
       // Every post and postDelayed reaches sendMessageAtTime, so each one is counted here.
       ++this.pendingCount;
       return super.sendMessageAtTime(msg, uptimeMillis);
     }

     public void dispatchMessage(Message msg) {
       super.dispatchMessage(msg);
       // Lowered only after dispatch, so a task that is still running keeps its handler looking
       // busy.
       --this.pendingCount;
     }
   }
}
