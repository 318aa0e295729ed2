package ui.font

/** Forwards to [FontLoader.load]. */
private suspend fun fontLoadCoroutine(loader: FontLoader, font: ResourceFont): Any? =
  loader.load(font)
