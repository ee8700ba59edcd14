/*
 * Builds UserLocalDataSource objects for Dagger from two database DAOs and a
 * PreferencesController. The three providers are kept from construction, and get() resolves all of
 * them and passes the results to newInstance. Their order there matches the constructor
 * parameters. create builds the factory from providers, and newInstance builds a source from ready
 * objects.
 */
package com.garneren.superapp.data.repository.datasource.local;

import com.garneren.superapp.data.db.dao.ServiceDao;
import com.garneren.superapp.data.db.dao.StudentDao;
import com.garneren.superapp.ui.utils.PreferencesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  private final Provider<ServiceDao> serviceDaoProvider;

  private final Provider<StudentDao> studentDaoProvider;

  private final Provider<PreferencesController> preferencesControllerProvider;

  public UserLocalDataSource_Factory(Provider<ServiceDao> serviceDaoProvider,
      Provider<StudentDao> studentDaoProvider,
      Provider<PreferencesController> preferencesControllerProvider) {
    this.serviceDaoProvider = serviceDaoProvider;
    this.studentDaoProvider = studentDaoProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // Each call asks all three providers again and builds a fresh source, so whether DAOs are
    // shared between sources depends only on what the providers hand back.
    return newInstance(serviceDaoProvider.get(), studentDaoProvider.get(), preferencesControllerProvider.get());
  }

  public static UserLocalDataSource_Factory create(Provider<ServiceDao> serviceDaoProvider,
      Provider<StudentDao> studentDaoProvider,
      Provider<PreferencesController> preferencesControllerProvider) {
    return new UserLocalDataSource_Factory(serviceDaoProvider, studentDaoProvider, preferencesControllerProvider);
  }

  public static UserLocalDataSource newInstance(ServiceDao serviceDao, StudentDao studentDao,
      PreferencesController preferencesController) {
    return new UserLocalDataSource(serviceDao, studentDao, preferencesController);
  }
}
