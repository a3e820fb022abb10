package unnamed;

import cn.hutool.core.bean.a.a_2;
import cn.hutool.core.bean.d;
import cn.hutool.core.exceptions.UtilException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;

public class BeanValueProvider implements ValueProvider<String> {
	private Object target;
	private boolean ignoreError;
	final Map<String, a_2> propertyMap;

	public BeanValueProvider(final Object bean, final boolean isIgnoreCase, final boolean ignoreError) {
		this.target = bean;
		this.ignoreError = ignoreError;
		this.propertyMap = d.c(bean.getClass()).a(isIgnoreCase);
	}

	@Override
	public Object getValue(String key, Type type) {
		a_2 descriptor = this.propertyMap.get(key);
		if (null == descriptor && (Boolean.class == type || Boolean.TYPE == type)) {
			descriptor = this.propertyMap.get(cn.hutool.core.util.v.d(key, ""));
		}

		if (null != descriptor) {
			Method getter = descriptor.e();
			if (null != getter) {
				try {
					return getter.invoke(this.target, new Object[0]);
				} catch (Exception e) {
					if (!this.ignoreError) {
						throw new UtilException(e, "Inject [{}] error!", new Object[]{key});
					}
				}
			}
		}

		return null;
	}

	@Override
	public boolean hasProperty(String key) {
		return this.propertyMap.containsKey(key) || this.propertyMap.containsKey(cn.hutool.core.util.v.d(key, ""));
	}
}
