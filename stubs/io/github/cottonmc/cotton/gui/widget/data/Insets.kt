// Stand-in for LibGui's panel insets.
package io.github.cottonmc.cotton.gui.widget.data

class Insets(private val right: Int) { fun right() = right }
