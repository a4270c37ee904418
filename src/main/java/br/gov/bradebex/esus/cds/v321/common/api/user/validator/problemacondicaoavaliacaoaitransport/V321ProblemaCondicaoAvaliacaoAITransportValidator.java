/*
 * Validates the evaluated problem/condition part of an individual attendance. The overridden field
 * checks look up CIAP and CID10 codes in sets injected through setters, which must be assigned
 * before validation. validateFields runs the base per-field validation first. It then adds two
 * form-level errors to the map: one when no problem code is given at all, and one when both CID10
 * fields are equal. The "other CIAP" fields must also stay out of a separate excluded set.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.problemacondicaoavaliacaoaitransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321ProblemaCondicaoAvaliacaoAITransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321ProblemaCondicaoAvaliacaoAITransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V321ProblemaCondicaoAvaliacaoAITransportValidator extends V321ProblemaCondicaoAvaliacaoAITransportBaseValidator {

    /**
     * Known CIAP codes, consulted for the list of CIAPs and for both "other CIAP" fields.
     */
    private Set<String> ciapHashList;
    /**
     * Known CID10 codes, shared by both CID10 fields.
     */
    private Set<String> cidHashList;
    /**
     * CIAP codes that are known but not accepted in the "other CIAP" fields.
     */
    private Set<String> ciapCapituloProcedimentoSet;

    @Override
    public void validateFields(V321ProblemaCondicaoAvaliacaoAITransport form, Map<String, Exception> errors) {
        // The base per-field errors are collected first, and the two form-level checks below add
        // to the same map.
        super.validateFields(form, errors);

        List<String> ciaps = form.getCiaps();
        String cid10 = form.getCid10();
        String cid102 = form.getCid10_2();
        String outroCiap1 = form.getOutroCiap1();
        String outroCiap2 = form.getOutroCiap2();

        // The form counts as empty only when the CIAP list is null or empty and all four single
        // fields are null, empty or whitespace.
        if ((ciaps == null || ciaps.isEmpty()) && StringUtils.isBlank(cid10) && StringUtils.isBlank(cid102)
                && StringUtils.isBlank(outroCiap1) && StringUtils.isBlank(outroCiap2)) {
            errors.put("Problema / Condição avaliada", new CoreValueRequiredException("Problema / Condição avaliada"));
        }

        // Both errors use the same key. If cid10 and cid10_2 are both "" and nothing else is
        // filled, the required error is put first and then replaced by the duplicate error.
        if (cid10 != null && cid102 != null) {
            if (cid10.equals(cid102)) {
                errors.put("Problema / Condição avaliada", new T10ErrorException(
                        "Os campos " + this.getCid10Constant()+ " e " + this.getCid10_2Constant() + " possuem valores duplicados"));
            }
        }
    }

    @Override
    protected void validateCiaps(V321ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {
        super.validateCiaps(form);

        // Each unknown code is appended with ", ". For ["A", "B", "C"] with B and C unknown, error
        // becomes "B, C, ".
        String error = "";
        List<String> ciaps = form.getCiaps();
        if (ciaps != null) {
            for (String ciap : ciaps) {
                // Null entries in the list are skipped rather than rejected.
                if (ciap != null) {
                    if (!this.ciapHashList.contains(ciap)) {
                        error += ciap + ", ";
                    }
                }
            }
        }
        
        if (StringUtils.isNotBlank(error)) {
            // Removing the last two characters drops the trailing separator, so "B, C, " is
            // reported as "B, C". The error is keyed by the literal "ciaps" rather than a
            // generated constant.
            throw new T10InvalidFieldValueException("ciaps", String.format("Problema / Condição avaliada possui valores inválidos: %s", error.substring(0, error.length()-2)));
        }
    }

    @Override
    protected void validateCid10(V321ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
        super.validateCid10(form);

        String cid10 = form.getCid10();
        // Only null is skipped, so an empty string is looked up in the CID10 set.
        if (cid10 != null && !this.cidHashList.contains(cid10)) {
            throw new T10InvalidFieldValueException(this.getCid10Constant(), "Código de CID10 desconhecido: " + cid10);
        }
    }

    @Override
    protected void validateCid10_2(V321ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {
        super.validateCid10_2(form);

        String cid102 = form.getCid10_2();
        if (cid102 != null && !this.cidHashList.contains(cid102)) {
            throw new T10InvalidFieldValueException(this.getCid10_2Constant(), "Código de CID10 desconhecido: " + cid102);
        }
    }

    @Override
    protected void validateOutroCiap1(V321ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {
        super.validateOutroCiap1(form);

        String ciap1 = form.getOutroCiap1();
        if (ciap1 != null) {
            if (!this.ciapHashList.contains(ciap1)) {
                throw new T10InvalidFieldValueException(this.getOutroCiap1Constant(), "Código de Outro CIAP 1 desconhecido: " + ciap1);
            } else if (this.ciapCapituloProcedimentoSet.contains(ciap1)) {
                throw new T10InvalidFieldValueException(this.getOutroCiap1Constant(), buildMsgInvalidCiapCapitulo(ciap1));
            }
        }
    }

    @Override
    protected void validateOutroCiap2(V321ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {
        super.validateOutroCiap2(form);

        String ciap2 = form.getOutroCiap2();
        if (ciap2 != null) {
            if (!this.ciapHashList.contains(ciap2)) {
                throw new T10InvalidFieldValueException(this.getOutroCiap2Constant(), "Código de Outro CIAP 2 desconhecido: " + ciap2);
            } else if (this.ciapCapituloProcedimentoSet.contains(ciap2)) {
                throw new T10InvalidFieldValueException(this.getOutroCiap2Constant(), buildMsgInvalidCiapCapitulo(ciap2));
            }
        }
    }

    /**
     * Shared by both "other CIAP" checks for a code that exists in ciapHashList but is also in
     * ciapCapituloProcedimentoSet.
     */
    private String buildMsgInvalidCiapCapitulo(String ciap) {
        return "CIAP inválido (" + ciap + ") para ficha de atendimento individual.";
    }

    public Set<String> getCiapHashList() {
        return this.ciapHashList;
    }

    public Set<String> getCidHashList() {
        return this.cidHashList;
    }

    public Set<String> getCiapCapituloProcedimentoSet() {
        return this.ciapCapituloProcedimentoSet;
    }

    public void setCiapHashList(final Set<String> ciapHashList) {
        this.ciapHashList = ciapHashList;
    }

    public void setCidHashList(final Set<String> cidHashList) {
        this.cidHashList = cidHashList;
    }

    public void setCiapCapituloProcedimentoSet(final Set<String> ciapCapituloProcedimentoSet) {
        this.ciapCapituloProcedimentoSet = ciapCapituloProcedimentoSet;
    }
}
