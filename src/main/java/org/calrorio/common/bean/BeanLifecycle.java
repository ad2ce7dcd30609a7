package org.calrorio.common.bean;

/**
 * <p>This interface should be implemented by beans which want to control their lifecycle process.
 *
 * <p>Order of callback execution:
 * <ul>
 *     <li>Process bean creation;</li>
 *     <li>Populates the bean with its property values;</li>
 *     <li>If this interface is implemented, BeanLifecycle.onCreate() will be called;</li>
 *     <li>Finaly returns an instance of the bean for use.</li>
 * </ul>
 *
 * <ul>
 *     <li>ApplicationContext is closing;</li>
 *     <li>If this interface is implemented, BeanLifecycle.onDestroy() will be called;</li>
 *     <li>Process bean destruction (prepared for garbage).</li>
 * </ul>
 */
public interface BeanLifecycle {

    /** Callback which is called after bean properties were set. */
    void onCreate();

    /** Callback which is called before bean is destroyed. */
    void onDestroy();
}
