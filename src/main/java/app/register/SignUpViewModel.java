/*
 * Holds the state of a sign-up form: one validator per field, a state stream and a submit stream.
 * The state stream merges a PREPARE load with values pushed into events, and the submit stream
 * comes from the SUBMIT handler. The constructor builds everything in one fixed order, and
 * RegisterInputStreams and RegisterRequestMapper objects built with this and a small code supply
 * the work for each handler. status(), action() and sendEvent() forward to the status machinery
 * that the class inherits.
 */
package app.register;

import io.reactivex.Flowable;
import validation.CustomValidator;
import validation.EmailRule;
import validation.LengthRule;
import validation.PatternRule;
import validation.ValidationRule;
import validation.Validator;

import java.util.regex.Pattern;

import app.list.module.StatusViewModel;

import app.sync.Companion;

import app.sync.ParcelComponents;

import app.selection.Selectable;


import kotlin.jvm.internal.PropertyReference1Impl;


public final class SignUpViewModel extends StatusViewModel {
    /**
     * Values pushed here go straight into state, next to whatever the PREPARE load emits.
     */
    public final io.reactivex.processors.PublishProcessor events;
    public final Flowable state;
    public final Validator username;
    public final Validator nickname;
    public final Validator email;
    public final Validator password;
    /**
     * Built lazily from RegisterInputStreams code 0, so nothing is computed until its value is
     * first read.
     */
    public final kotlin.Lazy passwordValueCache;
    public final validation.Validation confirmation;
    public final Validator solution;
    public final Validator agree;
    public final Validator noValidation;
    public final Flowable submit;
    /** The screen's streams: each successful registration, and the requirements (antispam, terms). */
    public final Flowable registration;
    public final Flowable messages;
    public final ParcelComponents viewModel;
    /**
     * Property references to seven fields, in this order: username, nickname, email, password,
     * passwordValueCache, solution, agree. Confirmation, noValidation and the streams have no
     * entry.
     */
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[]{new PropertyReference1Impl(SignUpViewModel.class, "username", "getUsername()Lby/pelsarix/rxvalidation/Validation;", 0), new PropertyReference1Impl(SignUpViewModel.class, "nickname", "getNickname()Lby/pelsarix/rxvalidation/Validation;", 0), new PropertyReference1Impl(SignUpViewModel.class, "email", "getEmail()Lby/pelsarix/rxvalidation/Validation;", 0), new PropertyReference1Impl(SignUpViewModel.class, "password", "getPassword()Lby/pelsarix/rxvalidation/Validation;", 0), new PropertyReference1Impl(SignUpViewModel.class, "passwordValueCache", "getPasswordValueCache()Lio/reactivex/Flowable;", 0), new PropertyReference1Impl(SignUpViewModel.class, "solution", "getSolution()Lby/pelsarix/rxvalidation/Validation;", 0), new PropertyReference1Impl(SignUpViewModel.class, "agree", "getAgree()Lby/pelsarix/rxvalidation/Validation;", 0)};
    public static final Companion defaultOptions = new Companion(11, 0);

    /** Whether a request of the screen is running, for each change. */
    public final Flowable<Selectable> status() {
        // Each status is cast to status.Selectable and wrapped as a Selectable whose single method
        // calls that status's isLoading. A value of any other type fails the stream with a
        // ClassCastException.
        return getStatusHandler().observeStatus()
                .map(value -> (Selectable) ((status.Selectable) value)::isLoading);
    }

    /** The errors of the tag's request (NoErrorException when it succeeds). */
    public final Flowable action(String tag) {
        return actionEvents(tag);
    }

    /** Triggers the tag's request. */
    public final void sendEvent(String tag) {
        onAction(tag);
    }

    /**
     * Fields are assigned in a fixed order, and the helpers below get this while the constructor
     * is still running. Any field they read at that point must already be assigned above them.
     */
    public SignUpViewModel(ParcelComponents components) {
        viewModel = components;
        events = io.reactivex.processors.PublishProcessor.create();
        // events is created on the line before because Flowable.merge needs it to be non-null
        // here.
        this.state = Flowable.merge(getHandler("PREPARE").load(new RegisterInputStreams(this, 1)), events);
        this.username = new Validator(0, SignUpRule.UsernameRequired);
        ValidationRule[] rVarArr = new ValidationRule[2];
        rVarArr[0] = new Validator(0, SignUpRule.NicknameRequired);
        // One or more ASCII letters, letters from the two Unicode ranges, digits, dot, underscore
        // or hyphen. Because of the +, an empty string never matches.
        Pattern compile = Pattern.compile("[a-zA-Z\u0430-\u044f\u0410-\u042f0-9._\\-]+");
        rVarArr[1] = new PatternRule(compile, SignUpRule.NicknameInvalid);
        this.nickname = new Validator(rVarArr);
        ValidationRule[] rVarArr2 = new ValidationRule[2];
        rVarArr2[0] = new Validator(0, SignUpRule.EmailRequired);
        rVarArr2[1] = new EmailRule(SignUpRule.EmailInvalid);
        this.email = new Validator(rVarArr2);
        ValidationRule[] rVarArr3 = new ValidationRule[2];
        rVarArr3[0] = new Validator(0, SignUpRule.PasswordRequired);
        rVarArr3[1] = new LengthRule(SignUpRule.PasswordLength);
        this.password = new Validator(rVarArr3);
        this.passwordValueCache = kotlin.LazyKt.lazy(new RegisterInputStreams(this, 0));
        // Keeps the value of a CustomValidator over RegisterRequestMapper code 0. That value is
        // taken once here, with this as owner and a null property.
        this.confirmation = new CustomValidator(new RegisterRequestMapper(this, 0)).getValue(this, null);
        this.solution = new Validator(0, SignUpRule.SolutionRequired);
        this.agree = new Validator(0, SignUpRule.AgreementRequired);
        // Built from 1 alone, without a SignUpRule, unlike every other validator here.
        this.noValidation = new Validator(1);
        // The SUBMIT handler runs the work of RegisterInputStreams code 2. registration and
        // messages below are the same objects as submit and state, not new streams.
        this.submit = getHandler("SUBMIT").perform(new RegisterInputStreams(this, 2));
        this.registration = submit;
        this.messages = state;
    }
}
