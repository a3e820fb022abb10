package com.syvetor.business.router.app;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The app module's service as ServiceRouter hands it out.
 */
public interface IAppService extends IProvider {
}
