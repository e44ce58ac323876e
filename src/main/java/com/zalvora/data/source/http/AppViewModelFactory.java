/*
 * Builds the app's ViewModels so that each one receives the same Application and DemoRepository
 * through its constructor, which the no-argument behaviour of NewInstanceFactory cannot supply. A
 * lazily created singleton holds both objects, and the repository comes from Injection when the
 * singleton is built. create compares the requested class against a fixed, ordered list of view
 * models and returns a new instance of the first match. It throws for any class not on the list.
 */
package com.zalvora.data.source.http;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalvora.data.DemoRepository;
import com.zalvora.ui.DemoViewModel;
import com.zalvora.ui.activity.LoginViewModel;
import com.zalvora.ui.activity.clentorder.ClentOrderViewModel;
import com.zalvora.ui.activity.cuxiao.CuXiaoViewModel;
import com.zalvora.ui.activity.databoard.DataBoardViewModel;
import com.zalvora.ui.activity.goods.GoodListViewModel;
import com.zalvora.ui.activity.mine.MineSettingViewModel;
import com.zalvora.ui.activity.mybutton.MyButtonListViewModel;
import com.zalvora.ui.activity.newactivity.NewActivityViewModel;
import com.zalvora.ui.activity.order.OrderViewModel;
import com.zalvora.ui.activity.overduedetail.OverdueListViewModel;
import com.zalvora.ui.activity.shopping.ShoppingViewModel;
import com.zalvora.ui.activity.xieyijia.XieYiViewModel;
import com.zalvora.ui.activity.zixun.ZiXunViewModel;
import com.zalvora.ui.fragment.classify.ClassifyViewModel;
import com.zalvora.ui.fragment.home.HomeViewModel;
import com.zalvora.ui.fragment.mine.MineViewModel;
import com.zalvora.ui.fragment.shopping.ShoppingListViewModel;
import com.zalvora.ui.fragment.shoppingcat.ShoppingCatViewModel;
import com.zalvora.ui.fragment.yeji.YejiViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile makes the double-checked locking in getInstance correct, so another thread never
     * sees a reference to a factory whose fields are not yet set.
     */
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final DemoRepository mRepository;

    /**
     * The application argument is used only when a new factory is built, that is, on the first
     * call or the first call after destroyInstance. Later calls return the existing factory and
     * ignore the argument, even if it differs.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from each building a factory and each calling Injection.
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁单例
     */
    public static void destroyInstance() {
        // Clearing the reference makes the next getInstance build a new factory and fetch the
        // repository from Injection again. View models created earlier keep the repository they
        // were given.
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, DemoRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The checks run top to bottom and the first true one wins. isAssignableFrom is true when
        // the requested class is the listed class or a supertype of it, so a supertype shared by
        // several listed models resolves to the earliest one.
        if (modelClass.isAssignableFrom(DemoViewModel.class)) {
            // Each call constructs a fresh instance with the shared application and repository;
            // this factory does no caching. The unchecked cast holds because the matched branch
            // built the requested class or a subtype of it.
            return (T) new DemoViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ClassifyViewModel.class)) {
            return (T) new ClassifyViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(YejiViewModel.class)) {
            return (T) new YejiViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShoppingViewModel.class)) {
            return (T) new ShoppingViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ClentOrderViewModel.class)) {
            return (T) new ClentOrderViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShoppingCatViewModel.class)) {
            return (T) new ShoppingCatViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(OrderViewModel.class)) {
            return (T) new OrderViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ShoppingListViewModel.class)) {
            return (T) new ShoppingListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(GoodListViewModel.class)) {
            return (T) new GoodListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(NewActivityViewModel.class)) {
            return (T) new NewActivityViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MyButtonListViewModel.class)) {
            return (T) new MyButtonListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ZiXunViewModel.class)) {
            return (T) new ZiXunViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(MineSettingViewModel.class)) {
            return (T) new MineSettingViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(CuXiaoViewModel.class)) {
            return (T) new CuXiaoViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(OverdueListViewModel.class)) {
            return (T) new OverdueListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(XieYiViewModel.class)) {
            return (T) new XieYiViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(DataBoardViewModel.class)) {
            return (T) new DataBoardViewModel(mApplication, mRepository);
        }

        // Reached by any class with no branch above, so a new view model that needs the repository
        // needs its own check here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
