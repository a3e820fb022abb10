/*
 * Appends text lines to one file under the app's external files directory, doing the file work on
 * an I/O background thread so that write returns at once. The constructor fixes the file name for
 * the life of the instance. Each write looks up the application Context through ServiceLocator,
 * deletes the file if it is over the size limit, then appends the message and a newline.
 * LogUtils2.createFileLogger builds instances through the package-private constructor.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceLocator;
import com.telmeno.core.base.utils.FileUtils;

import java.io.File;

/**
 * 文件日志工具类
 */
public class FileLogger {
    private static final String LOG_FILE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 256 * 1024 * 1024 = 268,435,456 bytes, which fits in an int, so the product does not
     * overflow before it is widened to long.
     */
    private static final long MAX_FILE_SIZE = 256 * 1024 * 1024; // 256M

    private final String fileName;

    /**
     * A null or empty name is replaced by a fixed decoded default, so two loggers created with no
     * name write to the same file.
     */
    FileLogger(String fileName) {
        if(TextUtils.isEmpty(fileName)){
            this.fileName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }else{
            this.fileName = fileName;
        }
    }

    public void write(String msg) {
        long start = System.currentTimeMillis();

        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long start  = System.currentTimeMillis();
                Context ctx = ServiceLocator.get(IModuleSceneAdService.class).getApplication();
                // Without an application Context there is nowhere to write, so the message is
                // dropped and the task ends quietly.
                if (ctx == null){
                    long time = System.currentTimeMillis() - start;
                    if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
                    return null;
                }
                File log = new File( ctx.getExternalFilesDir(StringDecoder.decode(new byte[]{}, new byte[]{})) , fileName);
                long fileSize = FileUtils.getFileSize(log);
                // The size check runs before the append, so the file can pass the limit by one
                // message. The next write then deletes it and starts a new file holding only that
                // message, so all older lines are lost.
                if (log.exists() && fileSize > MAX_FILE_SIZE){
                    FileUtils.delete(log.getPath());
                }
                // The final true means append: each call adds one line at the end and keeps the
                // earlier ones.
                FileIOUtils.writeFileFromString(log, msg + "\n", true);

                long time = System.currentTimeMillis() - start;
                if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                long start  = System.currentTimeMillis();
                long time = System.currentTimeMillis() - start;
                if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
            }

            @Override
            public void onCancel() {
                long start  = System.currentTimeMillis();
                long time = System.currentTimeMillis() - start;
                if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
            }

            // An exception from doInBackground is delivered here. Nothing is passed back to the
            // caller of write, which has already returned.
            @Override
            public void onFail(Throwable t) {
                long start  = System.currentTimeMillis();
                long time = System.currentTimeMillis() - start;
                if(time > 1689063652992L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
            }
        });
        long time = System.currentTimeMillis() - start;
        if(time > 1689063652993L) System.out.println((time + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));;
    }
}
