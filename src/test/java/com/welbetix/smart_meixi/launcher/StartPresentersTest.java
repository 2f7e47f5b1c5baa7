package com.welbetix.smart_meixi.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;

import com.welbetix.smart_meixi.Backend;
import com.welbetix.smart_meixi.global.App;
import com.welbetix.smart_meixi.global.Config;
import com.welbetix.smart_meixi.global.Constant;
import com.welbetix.smart_meixi.ui.launcher.presenter.LauncherPresenterImpl;
import com.welbetix.smart_meixi.ui.launcher.view.ILauncherView;
import com.welbetix.smart_meixi.ui.login.entity.LoginRequest;
import com.welbetix.smart_meixi.ui.login.presenter.LoginPresenterimpl;
import com.welbetix.smart_meixi.ui.login.view.ILoginView;
import com.welbetix.smart_meixi.utils.PasswordHash3;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import backend.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartPresentersTest {

    private StubServer server;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A view that records each call as "method" or "method:firstArgument". */
    @SuppressWarnings("unchecked")
    private <T> T view(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, args) -> {
            calls.add(m.getName() + (args == null || args.length == 0 ? "" : ":" + args[0]));
            return m.getName().equals("getPermissions") ? new String[]{Manifest.permission.CAMERA} : null;
        });
    }

    @Test
    public void launcherLoadsBaseDataIntoConstant() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        new LauncherPresenterImpl(activity, view(ILauncherView.class)).initPermission();
        Backend.await(() -> calls.contains("onInitSuccess"));
        assertEquals(2, Constant.grid1Data.size());
        assertEquals("美溪一片", ((List<String>) Constant.getGrid2Data("11").get(Constant.KEY_STRS)).get(0));
        assertEquals("一般", Constant.LEVELS.get(0));
    }

    private void login(String name, String password) throws Exception {
        LoginRequest request = new LoginRequest();
        request.setLoginName(name);
        request.setPassword(PasswordHash3.hashPassword(password));
        new LoginPresenterimpl(view(ILoginView.class)).doLogin(request, false);
        Backend.await(() -> calls.stream().anyMatch(c -> c.startsWith("onLoginSuccess") || c.startsWith("toast")));
    }

    @Test
    public void loginSetsTokenAndUser() throws Exception {
        login("agent", "123456");
        assertTrue(calls.contains("onLoginSuccess:" + Config.TOKEN));
        assertEquals("STREET_AGENT", App.getInstance().getUser_2().getUserType());
    }

    @Test
    public void wrongPasswordIsRefusedWithServerMessage() throws Exception {
        login("agent", "wrong");
        assertTrue(calls.toString(), calls.contains("toast:用户名或密码错误"));
    }
}
