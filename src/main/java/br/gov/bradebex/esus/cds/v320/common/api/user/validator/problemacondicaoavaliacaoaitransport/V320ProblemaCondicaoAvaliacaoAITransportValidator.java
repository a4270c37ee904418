/*
 * Extends the generated validator for the problem/condition block of an individual-care form with
 * code-set lookups and cross-field rules. Three sets are supplied by setters before use: known
 * CIAP codes, known CID10 codes, and CIAP codes that are refused in the two "outro CIAP" fields.
 * Each per-field method runs its base check first and throws on the first problem it finds, while
 * validateFields adds two whole-form rules to the shared error map: at least one problem field
 * must be filled, and the two CID10 fields may not hold the same code.
 */
package br.gov.bradebex.esus.cds.v320.common.api.user.validator.problemacondicaoavaliacaoaitransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320ProblemaCondicaoAvaliacaoAITransportBaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320ProblemaCondicaoAvaliacaoAITransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V320ProblemaCondicaoAvaliacaoAITransportValidator
        extends V320ProblemaCondicaoAvaliacaoAITransportBaseValidator {

    /**
     * Each set is read whenever a matching field is non-null, so all three must be set before
     * validation.
     */
    private Set<String> ciapHashList;
    private Set<String> cidHashList;
    private Set<String> ciapCapituloProcedimentoSet;

    @Override
    public void validateFields(
            V320ProblemaCondicaoAvaliacaoAITransport form,
            Map<String, Exception> errors) {

        // Base field validation runs first; the two rules below add to the same map instead of
        // replacing it.
        super.validateFields(form, errors);

        List<String> ciaps = form.getCiaps();
        String cid10 = form.getCid10();
        String cid10_2 = form.getCid10_2();
        String outroCiap1 = form.getOutroCiap1();
        String outroCiap2 = form.getOutroCiap2();

        // The block counts as empty only when the CIAP list is null or empty and all four single
        // code fields are null or blank; one filled field is enough to pass.
        if ((ciaps == null || ciaps.isEmpty())
                && StringUtils.isBlank(cid10)
                && StringUtils.isBlank(cid10_2)
                && StringUtils.isBlank(outroCiap1)
                && StringUtils.isBlank(outroCiap2)) {
            errors.put(
                    "Problema / Condição avaliada",
                    new CoreValueRequiredException("Problema / Condição avaliada"));
        }

        // Equality is an exact string comparison, so codes differing in case or spacing count as
        // different. Both rules use the same map key, so if both fire, as with two empty strings,
        // the duplicate error replaces the required-value one.
        if (cid10 != null
                && cid10_2 != null
                && cid10.equals(cid10_2)) {

            errors.put(
                    "Problema / Condição avaliada",
                    new T10ErrorException(
                    "Os campos " + getCid10Constant() + " e " + getCid10_2Constant() + " possuem valores duplicados"));
        }
    }

    @Override
    protected void validateCiaps(
            V320ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {

        super.validateCiaps(form);

        // Unknown codes are joined into one string so a single exception lists them all.
        String error = "";
        List<String> ciaps = form.getCiaps();

        // A null list and null entries are skipped; only non-null codes missing from the CIAP set
        // are collected.
        if (ciaps != null) {
            for (String ciap : ciaps) {
                if (ciap != null && !ciapHashList.contains(ciap)) {
                    error += ciap + ", ";
                }
            }
        }

        // With unknown entries X1 and X2 the string is "X1, X2, ", and cutting two characters
        // removes the final separator to give "X1, X2".
        if (StringUtils.isNotBlank(error)) {
            throw new T10InvalidFieldValueException(
                    "ciaps",
                    String.format("Problema / Condição avaliada possui valores inválidos: %s",
                            error.substring(0, error.length() - 2)));
        }
    }

    @Override
    protected void validateCid10(V320ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {

        super.validateCid10(form);

        String cid10 = form.getCid10();
        // A null CID10 passes here; whether it is required is left to the base check and to the
        // rule in validateFields.
        if (cid10 != null && !cidHashList.contains(cid10)) {
            throw new T10InvalidFieldValueException(
                    getCid10Constant(),
                    "Código de CID10 desconhecido: " + cid10);
        }
    }

    @Override
    protected void validateCid10_2(V320ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {

        super.validateCid10_2(form);

        String cid10_2 = form.getCid10_2();
        if (cid10_2 != null && !cidHashList.contains(cid10_2)) {
            throw new T10InvalidFieldValueException(
                    getCid10_2Constant(),
                    "Código de CID10 desconhecido: " + cid10_2);
        }
    }

    @Override
    protected void validateOutroCiap1(
            V320ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {

        super.validateOutroCiap1(form);

        String ciap1 = form.getOutroCiap1();

        // The code must first be a known CIAP, so an unknown code reports "desconhecido" and never
        // reaches the second test; a known code that is in the procedure-chapter set is still
        // refused with the message from buildMsgInvalidCiapCapitulo.
        if (ciap1 != null) {
            if (!ciapHashList.contains(ciap1)) {
                throw new T10InvalidFieldValueException(
                        getOutroCiap1Constant(),
                        "Código de Outro CIAP 1 desconhecido: " + ciap1);
            }
            if (ciapCapituloProcedimentoSet.contains(ciap1)) {
                throw new T10InvalidFieldValueException(
                        getOutroCiap1Constant(),
                        buildMsgInvalidCiapCapitulo(ciap1));
            }
        }
    }

    @Override
    protected void validateOutroCiap2(
            V320ProblemaCondicaoAvaliacaoAITransport form)
            throws T10ErrorException {

        super.validateOutroCiap2(form);

        String ciap2 = form.getOutroCiap2();

        // Same two-step rule as the first outro CIAP field, applied to the second, with its own
        // field constant in the errors.
        if (ciap2 != null) {
            if (!ciapHashList.contains(ciap2)) {
                throw new T10InvalidFieldValueException(
                        getOutroCiap2Constant(),
                        "Código de Outro CIAP 2 desconhecido: " + ciap2);
            }
            if (ciapCapituloProcedimentoSet.contains(ciap2)) {
                throw new T10InvalidFieldValueException(
                        getOutroCiap2Constant(),
                        buildMsgInvalidCiapCapitulo(ciap2));
            }
        }
    }

    private String buildMsgInvalidCiapCapitulo(String ciap) {
        return "CIAP inválido (" + ciap + ") para ficha de atendimento individual.";
    }

    public Set<String> getCiapHashList() {
        return ciapHashList;
    }

    public Set<String> getCidHashList() {
        return cidHashList;
    }

    public Set<String> getCiapCapituloProcedimentoSet() {
        return ciapCapituloProcedimentoSet;
    }

    public void setCiapHashList(final Set<String> ciapHashList) {
        this.ciapHashList = ciapHashList;
    }

    public void setCidHashList(final Set<String> cidHashList) {
        this.cidHashList = cidHashList;
    }

    public void setCiapCapituloProcedimentoSet(
            final Set<String> ciapCapituloProcedimentoSet) {
        this.ciapCapituloProcedimentoSet = ciapCapituloProcedimentoSet;
    }
}
