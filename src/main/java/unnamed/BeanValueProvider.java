/*
 * Supplies property values read from a bean's getters, keyed by property name, as a hutool
 * ValueProvider used during bean copying. The constructor builds the property map once from the
 * bean's class, optionally ignoring case, and both value and containsKey look keys up in that map.
 */
package unnamed;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.PropDesc;
import cn.hutool.core.bean.copier.ValueProvider;
import cn.hutool.core.exceptions.UtilException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Map;

public class BeanValueProvider implements ValueProvider<String> {
	private Object target;
	private boolean ignoreError;
	final Map<String, PropDesc> propertyMap;

	public BeanValueProvider(final Object bean, final boolean isIgnoreCase, final boolean ignoreError) {
		this.target = bean;
		this.ignoreError = ignoreError;
		this.propertyMap = BeanUtil.getBeanDesc(bean.getClass()).getPropMap(isIgnoreCase);
	}

	@Override
	public Object value(String key, Type type) {
		PropDesc descriptor = this.propertyMap.get(key);
		// For a Boolean or boolean target type, a missing key is retried in the form produced by
		// StrUtil.upperFirstAndAddPre, so a property stored under that form can still be found.
		if (null == descriptor && (Boolean.class == type || Boolean.TYPE == type)) {
			descriptor = this.propertyMap.get(cn.hutool.core.util.StrUtil.upperFirstAndAddPre(key, ""));
		}

		if (null != descriptor) {
			Method getter = descriptor.getGetter();
			if (null != getter) {
				try {
					return getter.invoke(this.target, new Object[0]);
				} catch (Exception e) {
					// With ignoreError set, a failing getter is swallowed and the method falls
					// through to return null; otherwise the cause is wrapped in a UtilException
					// naming the key.
					if (!this.ignoreError) {
						throw new UtilException(e, "Inject [{}] error!", new Object[]{key});
					}
				}
			}
		}

		return null;
	}

	@Override
	public boolean containsKey(String key) {
		// Unlike value, this accepts the transformed key for any type, so containsKey can be true
		// while value still returns null for a non-Boolean type.
		return this.propertyMap.containsKey(key) || this.propertyMap.containsKey(cn.hutool.core.util.StrUtil.upperFirstAndAddPre(key, ""));
	}
}
