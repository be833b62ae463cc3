/*
 * Hosts one fragment chosen at launch: onCreate reads a fragment Class from the "params_class"
 * extra and builds it with its public no-argument constructor. It then attaches the
 * "params_bundle" extra as the fragment's arguments and places the fragment in R.id.container.
 * Reflection failures are rethrown as Fragment.InstantiationException, so a bad class aborts the
 * activity's creation.
 */
package com.almelin.base;

import androidx.fragment.app.Fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;

import androidx.appcompat.app.AppCompatActivity;

import com.almelin.app.R;

public class BlankActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.blank_activity);
        // Instantiates the fragment class passed in the intent and shows it with the passed arguments.
        Intent intent = getIntent();
        Serializable serializableExtra = intent != null ? intent.getSerializableExtra("params_class") : null;
        Fragment fragment = null;
        // A missing extra or one that is not a Class leaves the fragment null, so only the blank
        // layout is shown. A restored activity (bundle non-null) keeps the fragment it restored.
        Class cls = bundle == null && serializableExtra instanceof Class ? (Class) serializableExtra : null;
        if (cls != null) {
            try {
                // getConstructor finds only a public no-argument constructor; a class without one
                // throws NoSuchMethodException, which is mapped below.
                Object newInstance = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                // A class that instantiates but is not a Fragment yields null, so nothing is added
                // and no error is raised.
                fragment = newInstance instanceof Fragment ? (Fragment) newInstance : null;
            } catch (InstantiationException e) {
                throw new Fragment.InstantiationException("Unable to instantiate fragment : make sure class name exists, is public, and has an empty constructor that is public", e);
            } catch (IllegalAccessException e) {
                throw new Fragment.InstantiationException("Unable to instantiate fragment : make sure class name exists, is public, and has an empty constructor that is public", e);
            } catch (NoSuchMethodException e) {
                throw new Fragment.InstantiationException("Unable to instantiate fragment : could not find Fragment constructor", e);
            } catch (InvocationTargetException e) {
                throw new Fragment.InstantiationException("Unable to instantiate fragment : calling Fragment constructor caused an exception", e);
            }
        }
        if (fragment != null) {
            Intent intent2 = getIntent();
            // A missing bundle extra sets null arguments, so the fragment will get null from
            // getArguments().
            fragment.setArguments(intent2 != null ? intent2.getBundleExtra("params_bundle") : null);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // replace removes whatever fragment the container holds before adding this one, and
            // commit schedules the transaction instead of running it at once.
            transaction.replace(R.id.container, fragment, null);
            transaction.commit();
        }
    }
}
