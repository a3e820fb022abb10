/*
 * A fastjson property filter that drops every null-valued property. When an owner object is given,
 * it also drops every property of objects that are not of the configured class.
 */
package unnamed;

import com.alibaba.fastjson.serializer.PropertyFilter;

/**
 * 序列化给定类型的统计 bean 时去掉空值
 */
public class BeanSerializer implements PropertyFilter {
    private final Class<?> beanClass;

    public BeanSerializer(Class<?> beanClass) {
        this.beanClass = beanClass;
    }

    @Override
    public boolean apply(Object object, String name, Object value) {
        return value != null && (object == null || beanClass.isInstance(object));
    }
}
