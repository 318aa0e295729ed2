package ui.font

/** Forwards to the loader's [FontLoader.responseReader]. */
private suspend fun fontResolveCoroutine(loader: FontLoader, font: ResourceFont): Any? =
  loader.responseReader.read(font)
