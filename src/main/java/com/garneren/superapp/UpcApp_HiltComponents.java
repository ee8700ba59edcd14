/*
 * Declares the Dagger component tree that Hilt uses to inject the app's Android classes.
 * SingletonC is the root. Each nested BuilderModule names one subcomponent and binds that
 * subcomponent's Builder to the matching Hilt builder interface, and only a component that
 * installs the module can create that child. The resulting chain is SingletonC to
 * ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC, with ServiceC under
 * SingletonC, ViewModelC under ActivityRetainedC and ViewC under ActivityC. A child sees its
 * parents' bindings, so modules installed at the root reach every screen. A screen class gets its
 * inject method when its GeneratedInjector interface is listed on the component for its kind.
 */
package com.garneren.superapp;

import com.garneren.superapp.di.AppModule;
import com.garneren.superapp.di.DBModule;
import com.garneren.superapp.di.PreferencesModule;
import com.garneren.superapp.di.QualifiersModule;
import com.garneren.superapp.ui.academic.AcademicFragment_GeneratedInjector;
import com.garneren.superapp.ui.appconditions.AppConditionsActivity_GeneratedInjector;
import com.garneren.superapp.ui.appconditions.screens.AppConditionsFragment_GeneratedInjector;
import com.garneren.superapp.ui.appconditions.screens.AppConditionsViewModel_HiltModules;
import com.garneren.superapp.ui.campusattention.CampusAttentionActivity_GeneratedInjector;
import com.garneren.superapp.ui.campusattention.CampusAttentionViewModel_HiltModules;
import com.garneren.superapp.ui.credential.VirtualCredentialActivity_GeneratedInjector;
import com.garneren.superapp.ui.help.HelpFragment_GeneratedInjector;
import com.garneren.superapp.ui.help.HelpViewModel_HiltModules;
import com.garneren.superapp.ui.home.HomeActivity_GeneratedInjector;
import com.garneren.superapp.ui.home.student.HomeStudentFragment_GeneratedInjector;
import com.garneren.superapp.ui.home.student.HomeStudentViewModel_HiltModules;
import com.garneren.superapp.ui.home.teacher.TeacherHomeFragment_GeneratedInjector;
import com.garneren.superapp.ui.home.teacher.TeacherHomeViewModel_HiltModules;
import com.garneren.superapp.ui.informative.InformativeFragment_GeneratedInjector;
import com.garneren.superapp.ui.login.LoginActivity_GeneratedInjector;
import com.garneren.superapp.ui.login.LoginViewModel_HiltModules;
import com.garneren.superapp.ui.notifications.NotificationsActivity_GeneratedInjector;
import com.garneren.superapp.ui.notifications.NotificationsViewModel_HiltModules;
import com.garneren.superapp.ui.notifications.detail.NotificationsDetailActivity_GeneratedInjector;
import com.garneren.superapp.ui.profile.ProfileActivity_GeneratedInjector;
import com.garneren.superapp.ui.profile.ProfileViewModel_HiltModules;
import com.garneren.superapp.ui.psychologicalguidance.PsychologicalGuidanceActivity_GeneratedInjector;
import com.garneren.superapp.ui.services.MyServiceActivity_GeneratedInjector;
import com.garneren.superapp.ui.services.MyServiceViewModel_HiltModules;
import com.garneren.superapp.ui.telephoneexchange.TelephoneExchangeActivity_GeneratedInjector;
import com.garneren.superapp.ui.telephoneexchange.TelephoneExchangeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class UpcApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; it only groups the nested component and module
   * types under one name.
   */
  private UpcApp_HiltComponents() {
  }

  /**
   * Listing ServiceC in subcomponents makes it a child of whichever component installs this
   * module, here SingletonC, so services see singleton bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on SingletonC, which makes ActivityRetainedC a direct child of the root. The
   * ActivityRetainedComponentBuilderEntryPoint on SingletonC exposes the builder bound here.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, so each ActivityC is created from, and shares scoped
   * objects with, the retained component of its activity.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC sits beside ActivityC rather than under it.
   * View models therefore cannot depend on activity, fragment or view bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a view that is not inside a fragment gets a ViewC child of its
   * activity's component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity component. Fragment injection
   * reaches this builder through the FragmentComponentBuilderEntryPoint that ActivityC implements.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC is the deepest level and can use fragment,
   * activity, retained and singleton bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ServiceC declares no modules and no injector interfaces, so it carries only the bindings it
   * inherits from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AppConditionsViewModel_HiltModules.KeyModule.class,
          CampusAttentionViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeStudentViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MyServiceViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          TeacherHomeViewModel_HiltModules.KeyModule.class,
          TelephoneExchangeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * HiltViewModelFactory reads the view model provider map from this component through
   * ViewModelFactoriesEntryPoint. That map is filled by the BindsModule entries listed here,
   * together with the ViewModelModule wrapper.
   */
  @Subcomponent(
      modules = {
          AppConditionsViewModel_HiltModules.BindsModule.class,
          CampusAttentionViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeStudentViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyServiceViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          TeacherHomeViewModel_HiltModules.BindsModule.class,
          TelephoneExchangeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ActivityC implements one injector interface per activity that takes injected members; an
   * activity missing from this list has no inject method. DefaultViewModelFactories uses
   * ActivityEntryPoint to wrap an activity's default ViewModel factory with HiltViewModelFactory.
   * The FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint expose the child
   * builders bound by the two installed builder modules.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, AppConditionsActivity_GeneratedInjector,
      CampusAttentionActivity_GeneratedInjector,
      VirtualCredentialActivity_GeneratedInjector, HomeActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, NotificationsActivity_GeneratedInjector,
      NotificationsDetailActivity_GeneratedInjector, ProfileActivity_GeneratedInjector,
      PsychologicalGuidanceActivity_GeneratedInjector,
      MyServiceActivity_GeneratedInjector,
      TelephoneExchangeActivity_GeneratedInjector, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * FragmentC lists one injector per fragment that takes injected members. Through
   * FragmentEntryPoint, fragments get the same ViewModel factory wrapping as activities.
   * ViewWithFragmentComponentBuilderEntryPoint lets views inside a fragment reach their own
   * component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      AcademicFragment_GeneratedInjector,
      AppConditionsFragment_GeneratedInjector, HelpFragment_GeneratedInjector,
      HomeStudentFragment_GeneratedInjector, TeacherHomeFragment_GeneratedInjector,
      InformativeFragment_GeneratedInjector, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewC declares no modules and no injector interfaces; it only inherits activity-level bindings
   * for views created outside fragments.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC, ViewWithFragmentC lists nothing of its own and passes on fragment-level bindings
   * to views inside fragments.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          UpcApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          UpcApp_HiltComponents.ServiceCBuilderModule.class,
          AppModule.class,
          DBModule.class,
          PreferencesModule.class,
          QualifiersModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements UpcApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }
}
