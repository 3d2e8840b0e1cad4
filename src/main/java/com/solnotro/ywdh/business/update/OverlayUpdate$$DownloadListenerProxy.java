/*
 * Forwards Aria download task events to the matching methods of an OverlayUpdate instance.
 * setListener must bind the target first; before that, every callback dereferences a null obj.
 */
package com.solnotro.ywdh.business.update;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/** Aria 注解处理器为 OverlayUpdate 生成的监听代理（按其命名规则手写）。 */
public final class OverlayUpdate$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private OverlayUpdate obj;

    @Override public void onTaskStart(DownloadTask task) { obj.taskStart(task); }
    @Override public void onTaskRunning(DownloadTask task) { obj.taskRun(task); }
    @Override public void onTaskCancel(DownloadTask task) { obj.taskCancel(task); }
    @Override public void onTaskFail(DownloadTask task, Exception e) { obj.taskFail(task, e); }
    @Override public void onTaskComplete(DownloadTask task) { obj.taskComplete(task); }
    /**
     * The cast throws ClassCastException for any object that is not an OverlayUpdate.
     */
    @Override public void setListener(Object obj) { this.obj = (OverlayUpdate) obj; }
}
