/*
 * Relays a parent job's cancellation to one child: when invoked as a cancel handler, it gets the
 * child's cancellation cause for the parent job and passes it to cancelByParent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChildContinuation extends CancelHandler<CoroutineJob> {
    @JvmField
    @NotNull
    public final ChildJob<?> childJob;

    public ChildContinuation(@NotNull CoroutineJob job, @NotNull ChildJob<?> childJob) {
        super(job);
        this.childJob = childJob;
    }

    @Override
    public Object invoke(Object cause) {
        // Kotlin passes the cause as Object, so it is cast to a Throwable (null is allowed), and
        // Unit is returned to fit the function type.
        onCancelled((Throwable) cause);
        return Unit.INSTANCE;
    }

    // 父任务取消时，把取消原因传给子任务
    @Override
    public void onCancelled(@Nullable Throwable cause) {
        childJob.cancelByParent(childJob.getCancellationCause(job));
    }

    @Override
    @NotNull
    public String toString() {
        return "ChildContinuation[" + childJob + "]";
    }
}
