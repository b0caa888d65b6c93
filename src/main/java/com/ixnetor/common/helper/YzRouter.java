package com.ixnetor.common.helper;

import android.content.Context;

import com.ixnetor.common.provider.IProvider;
import com.ixnetor.common.provider.IProviderApp;
import com.ixnetor.common.provider.IProviderChat;
import com.ixnetor.common.provider.IProviderFriend;
import com.ixnetor.common.provider.IProviderHotData;
import com.ixnetor.common.provider.IProviderMain;
import com.ixnetor.common.provider.IProviderRoom;
import com.ixnetor.common.provider.IProviderTopUp;
import com.ixnetor.common.provider.IProviderWebView;
import com.ixnetor.common.provider.IProviderZone;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the provider that a module offers for an interface, so that modules call each other
 * without depending on each other. Each provider is made on first use, given the app context
 * through {@link IProvider#init}, and kept.
 */
public class YzRouter {
    /** Interface to the name of the class that provides it. */
    private static final Map<Class<?>, String> index = new HashMap<>();
    private static final Map<Class<?>, IProvider> providers = new HashMap<>();
    private static Context context;

    /** Registers the app's providers; the application calls it at start. */
    public static void init(Context appContext) {
        context = appContext;
        register(IProviderApp.class, "com.live.peach.AppProvider");
        register(IProviderRoom.class, "com.live.peach.RoomProvider");
        register(IProviderFriend.class, "com.live.peach.FriendProvider");
        register(IProviderZone.class, "com.live.peach.ZoneProvider");
        register(IProviderChat.class, "com.live.peach.ChatProvider");
        register(IProviderTopUp.class, "com.live.peach.TopUpProvider");
        register(IProviderMain.class, "com.ixtevo.main.MainProvider");
        register(IProviderWebView.class, "com.ixtevo.webview.WebViewProvider");
        register(IProviderHotData.class, "com.ixtevo.hot.data.HotDataProvider");
    }

    /** Names the class that provides the interface; it is made when first asked for. */
    public static synchronized void register(Class<? extends IProvider> type, String className) {
        index.put(type, className);
        providers.remove(type);
    }

    /** The provider of the interface, or null when none is registered or its class is not in the app. */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(Class<T> type) {
        IProvider provider = providers.get(type);
        if (provider == null) {
            String className = index.get(type);
            if (className == null) {
                return null;
            }
            try {
                provider = (IProvider) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + className, e);
            }
            provider.init(context);
            providers.put(type, provider);
        }
        return (T) provider;
    }
}
