package br.gov.bradebex.esus.cds.v1200.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.procedimento.MV1200FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.procedimento.V1200FichaProcedimentoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Classe base de Validator para a entidade V1200FichaProcedimentoMasterTransport.
 */
public abstract class V1200FichaProcedimentoMasterTransportBaseValidator
        extends BaseValidator<V1200FichaProcedimentoMasterTransport> {

    /**
     * Each of the eleven fields is checked in its own try block, so one failure never prevents the
     * others from being checked. Failures are added to the caller's map keyed by alias, and
     * entries already present are kept unless a key repeats.
     */
    @Override
    public void validateFields(V1200FichaProcedimentoMasterTransport form, Map<String, Exception> errors) {

        // Catching Exception rather than only T10ErrorException also records runtime errors, such
        // as those caused by a null form, under this field.
        try {
            // VALIDA O CAMPO headerTransport
            this.validateHeaderTransport(form);
        }
        catch(Exception e) {
            // The key is computed inside the catch. An exception from the alias lookup or the put
            // escapes validateFields and skips every later field.
            errors.put(this.getHeaderTransportConstant(), e);
        }

        try {
            // VALIDA O CAMPO atendProcedimentos
            this.validateAtendProcedimentos(form);
        }
        catch(Exception e) {
            errors.put(this.getAtendProcedimentosConstant(), e);
        }

        try {
            // VALIDA O CAMPO uuidFicha
            this.validateUuidFicha(form);
        }
        catch(Exception e) {
            errors.put(this.getUuidFichaConstant(), e);
        }

        try {
            // VALIDA O CAMPO tpCdsOrigem
            this.validateTpCdsOrigem(form);
        }
        catch(Exception e) {
            errors.put(this.getTpCdsOrigemConstant(), e);
        }

        // The numTotal fields each have their own block and key, so a subclass can report on each
        // counter separately.
        try {
            // VALIDA O CAMPO numTotalAfericaoPa
            this.validateNumTotalAfericaoPa(form);
        }
        catch(Exception e) {
            errors.put(this.getNumTotalAfericaoPaConstant(), e);
        }

        try {
            // VALIDA O CAMPO numTotalGlicemiaCapilar
            this.validateNumTotalGlicemiaCapilar(form);
        }
        catch(Exception e) {
            errors.put(this.getNumTotalGlicemiaCapilarConstant(), e);
        }

        try {
            // VALIDA O CAMPO numTotalAfericaoTemperatura
            this.validateNumTotalAfericaoTemperatura(form);
        }
        catch(Exception e) {
            errors.put(this.getNumTotalAfericaoTemperaturaConstant(), e);
        }

        try {
            // VALIDA O CAMPO numTotalMedicaoAltura
            this.validateNumTotalMedicaoAltura(form);
        }
        catch(Exception e) {
            errors.put(this.getNumTotalMedicaoAlturaConstant(), e);
        }

        try {
            // VALIDA O CAMPO numTotalCurativoSimples
            this.validateNumTotalCurativoSimples(form);
        }
        catch(Exception e) {
            errors.put(this.getNumTotalCurativoSimplesConstant(), e);
        }

        try {
            // VALIDA O CAMPO numTotalMedicaoPeso
            this.validateNumTotalMedicaoPeso(form);
        }
        catch(Exception e) {
            errors.put(this.getNumTotalMedicaoPesoConstant(), e);
        }

        try {
            // VALIDA O CAMPO numTotalColetaMaterialParaExameLaboratorial
            this.validateNumTotalColetaMaterialParaExameLaboratorial(form);
        }
        catch(Exception e) {
            // This is the last block, so if its alias repeats an earlier one, this error is the
            // one that remains.
            errors.put(this.getNumTotalColetaMaterialParaExameLaboratorialConstant(), e);
        }

    }

    /**
     * Retorna a constante que mapeia o campo headerTransport.
     *
     * @return {@link String}
     */
    protected String getHeaderTransportConstant() {
        // headerTransport is reached through a method call on meta, while the other fields are
        // read as members.
        return MV1200FichaProcedimentoMasterTransport.meta.headerTransport().getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo atendProcedimentos.
     *
     * @return {@link String}
     */
    protected String getAtendProcedimentosConstant() {
        // The getters are protected so a subclass can redirect an error to another key. Returning
        // a key already used by another field makes the later put replace the earlier error.
        return MV1200FichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo uuidFicha.
     *
     * @return {@link String}
     */
    protected String getUuidFichaConstant() {
        return MV1200FichaProcedimentoMasterTransport.meta.uuidFicha.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo tpCdsOrigem.
     *
     * @return {@link String}
     */
    protected String getTpCdsOrigemConstant() {
        return MV1200FichaProcedimentoMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo numTotalAfericaoPa.
     *
     * @return {@link String}
     */
    protected String getNumTotalAfericaoPaConstant() {
        return MV1200FichaProcedimentoMasterTransport.meta.numTotalAfericaoPa.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo numTotalGlicemiaCapilar.
     *
     * @return {@link String}
     */
    protected String getNumTotalGlicemiaCapilarConstant() {
        return MV1200FichaProcedimentoMasterTransport.meta.numTotalGlicemiaCapilar.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo numTotalAfericaoTemperatura.
     *
     * @return {@link String}
     */
    protected String getNumTotalAfericaoTemperaturaConstant() {
        return MV1200FichaProcedimentoMasterTransport.meta.numTotalAfericaoTemperatura.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo numTotalMedicaoAltura.
     *
     * @return {@link String}
     */
    protected String getNumTotalMedicaoAlturaConstant() {
        return MV1200FichaProcedimentoMasterTransport.meta.numTotalMedicaoAltura.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo numTotalCurativoSimples.
     *
     * @return {@link String}
     */
    protected String getNumTotalCurativoSimplesConstant() {
        return MV1200FichaProcedimentoMasterTransport.meta.numTotalCurativoSimples.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo numTotalMedicaoPeso.
     *
     * @return {@link String}
     */
    protected String getNumTotalMedicaoPesoConstant() {
        return MV1200FichaProcedimentoMasterTransport.meta.numTotalMedicaoPeso.getAlias();
    }

    /**
     * Retorna a constante que mapeia o campo numTotalColetaMaterialParaExameLaboratorial.
     *
     * @return {@link String}
     */
    protected String getNumTotalColetaMaterialParaExameLaboratorialConstant() {
        return MV1200FichaProcedimentoMasterTransport.meta.numTotalColetaMaterialParaExameLaboratorial.getAlias();
    }


    /**
     * Valida o campo headerTransport do formulário.
     */
    protected void validateHeaderTransport(V1200FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo atendProcedimentos do formulário.
     */
    protected void validateAtendProcedimentos(V1200FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo uuidFicha do formulário.
     */
    protected void validateUuidFicha(V1200FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // checkRequired receives the label "UuidFicha", while the map key is getUuidFichaConstant,
        // so the two need not match. A subclass overriding this method keeps the required check
        // only if it calls super.
        FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
    }

    /**
     * Valida o campo tpCdsOrigem do formulário.
     */
    protected void validateTpCdsOrigem(V1200FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo numTotalAfericaoPa do formulário.
     */
    protected void validateNumTotalAfericaoPa(V1200FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo numTotalGlicemiaCapilar do formulário.
     */
    protected void validateNumTotalGlicemiaCapilar(V1200FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo numTotalAfericaoTemperatura do formulário.
     */
    protected void validateNumTotalAfericaoTemperatura(V1200FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo numTotalMedicaoAltura do formulário.
     */
    protected void validateNumTotalMedicaoAltura(V1200FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo numTotalCurativoSimples do formulário.
     */
    protected void validateNumTotalCurativoSimples(V1200FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo numTotalMedicaoPeso do formulário.
     */
    protected void validateNumTotalMedicaoPeso(V1200FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }

    /**
     * Valida o campo numTotalColetaMaterialParaExameLaboratorial do formulário.
     */
    protected void validateNumTotalColetaMaterialParaExameLaboratorial(V1200FichaProcedimentoMasterTransport form) throws T10ErrorException {
        // DEFINIR A LÓGICA DE VALIDAÇÃO
    }


}
