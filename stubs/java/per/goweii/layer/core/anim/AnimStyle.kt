// Stand-in for goweii Layer's AnimStyle (layer-core, not served here): where the layer enters from.
package per.goweii.layer.core.anim

enum class AnimStyle { ALPHA, ZOOM, LEFT, TOP, RIGHT, BOTTOM }
