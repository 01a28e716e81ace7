package com.telsalin.healthcalculators.utils;

/**
 * Hands out the one utilities object that every calculator screen shares.
 */
public class Singleton {

    private static Singleton instance;

    private final Utilsnew utils = new Utilsnew();

    private Singleton() {
    }

    /**
     * Synchronized, so two first calls at once still share one instance and one Utilsnew.
     */
    public static synchronized Singleton getInstance() {
        if (instance == null) {
            instance = new Singleton();
        }
        return instance;
    }

    public Utilsnew getUtils() {
        return utils;
    }
}
