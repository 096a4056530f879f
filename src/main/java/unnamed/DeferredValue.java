package unnamed;

import kotlinx.coroutines.ExperimentalCoroutinesApi;

/**
 * 带有结果值的任务
 *
 * @param <T> the type of the resulting value.
 */
public interface DeferredValue<T> extends CoroutineJob {

    /**
     * 获取已完成的结果
     */
    @ExperimentalCoroutinesApi
    T getCompleted();
}
