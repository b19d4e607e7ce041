package com.qualador.grammar.model.other;

/**
 * Body of other/favorite-save; no caller reads a member of it.
 */
public class FavCallBackModel {
}
