/*
 * Builds an ImageLoaderImpl from a Context. An ImageLoaderBuilder created over that context
 * supplies the context, defaults and dispatcher. Two synchronized lazies wrap
 * BuilderLazyInitializer over that same builder, with indexes 0 and 1, and a third wraps
 * DefaultLazyInitializer. A LoaderComponents made of empty lists completes the constructor
 * arguments.
 */
package app.compose.screens;

import android.content.Context;

import app.collections.EmptyItemList;
import app.dispatch.Dispatcher;
import app.imageloader.BuilderLazyInitializer;
import app.imageloader.DefaultLazyInitializer;
import app.imageloader.ImageLoaderBuilder;
import app.imageloader.ImageLoaderImpl;
import app.imageloader.LoaderComponents;
import app.request.RequestDefaults;
import app.ui.input.LazyFactory;
import app.util.LazyHelpers;

public abstract class CameraComponentFactory {
	public static final ImageLoaderImpl createCameraComponent(Context context) {
		ImageLoaderBuilder transform = new ImageLoaderBuilder(context);
		LazyFactory firstLazy = LazyHelpers.synchronizedLazy(new BuilderLazyInitializer(transform, 0));
		LazyFactory secondLazy = LazyHelpers.synchronizedLazy(new BuilderLazyInitializer(transform, 1));
		LazyFactory thirdLazy = LazyHelpers.synchronizedLazy(DefaultLazyInitializer.INSTANCE);
		EmptyItemList empty = EmptyItemList.INSTANCE;
		// All five LoaderComponents slots receive the same shared EmptyItemList.INSTANCE rather
		// than separate lists.
		LoaderComponents b = new LoaderComponents(empty, empty, empty, empty, empty);
		Dispatcher dispatcher = (Dispatcher) transform.dispatcher;
		Context builderContext = (Context) transform.context;
		RequestDefaults defaults = (RequestDefaults) transform.defaults;
		// Nothing here invokes the three lazies; they are passed as built, in the order index 0,
		// index 1, default, between defaults and the components.
		ImageLoaderImpl module = new ImageLoaderImpl(builderContext, defaults, firstLazy, secondLazy, thirdLazy, b, dispatcher);
		return module;
	}
}
