/*
 * Validates a household-registration transport on top of the generated base validator.
 * validateFields first maps tipoDeImovel to a property category and stores three booleans on the
 * form (domiciliar, commercial, institutional). The address, institution, housing-condition and
 * refusal-term hooks read those booleans, so the mapping must run before super.validateFields.
 * Section overrides delegate to sub-validators fed from the injected cache and throw
 * T10SetException with collected errors. Family rows throw T10IndexedException keyed by row
 * position. Cross-field rules compare the resident count with families and members, the animal
 * count with the selected animal types, and uuid with the originating uuid depending on whether
 * the record is an update.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.cadastrodomiciliartransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.cadastrodomiciliar.CategoriaTipoImovelEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.enderecolocalpermanenciatransport.V321EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.familiarowtransport.V321FamiliaRowTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.unicalotacaoheadertransport.V321UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321CadastroDomiciliarTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.MV321CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.MV321FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

@TransportValidator(V321CadastroDomiciliarTransport.class)
public class V321CadastroDomiciliarTransportValidator extends V321CadastroDomiciliarTransportBaseValidator {

    @Inject
    private CdsTransportDbValidatorHashHelper cache;
    
    @Override
    public void validateFields(V321CadastroDomiciliarTransport form, Map<String, Exception> errors) {

        Long tipoDeImovel = form.getTipoDeImovel();
        // If the code maps to none of the three categories, all three flags end up false.
        CategoriaTipoImovelEnum categoriaCadastroDomiciliar = CategoriaTipoImovelEnum.getCategoriaCadastroDomiciliar(tipoDeImovel);

        form.setIsDomiciliar(CategoriaTipoImovelEnum.DOMICILIAR == categoriaCadastroDomiciliar);
        form.setIsComercial(CategoriaTipoImovelEnum.COMERCIAL == categoriaCadastroDomiciliar);
        form.setIsInstituicao(CategoriaTipoImovelEnum.INSTITUCIONAL == categoriaCadastroDomiciliar);

        super.validateFields(form, errors);
    }

    @Override
    protected void validateHeaderTransport(V321CadastroDomiciliarTransport form) throws T10ErrorException {

        super.validateHeaderTransport(form);

        Map<String, Exception> errors = new HashMap<String, Exception>();

        V321UnicaLotacaoHeaderTransport dadosGerais = form.getHeaderTransport();

        V321UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V321UnicaLotacaoHeaderTransportValidator();
        unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        unicaLotacaoHeaderTransportValidator.setCboHashList(FichaCadastroDomiciliarCboValidationGroup.V321.getValues());
        unicaLotacaoHeaderTransportValidator.validateFields(dadosGerais, errors);

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateEnderecoLocalPermanencia(V321CadastroDomiciliarTransport form) throws T10ErrorException {
        // The address transport gets the domiciliar flag before the base check so that check can
        // depend on the property category.
        form.getEnderecoLocalPermanencia().setIsDomiciliar(form.getIsDomiciliar());

        super.validateEnderecoLocalPermanencia(form);

        Map<String, Exception> errors = new HashMap<String, Exception>();

        V321EnderecoLocalPermanenciaTransport enderecoLocalPermanencia = form.getEnderecoLocalPermanencia();
        // Address checks are on unless the refusal term is exactly TRUE.
        enderecoLocalPermanencia.setCds(!Boolean.TRUE.equals(form.getStatusTermoRecusa()));

        V321EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator = new V321EnderecoLocalPermanenciaTransportValidator();
        enderecoLocalPermanenciaTransportValidator.setCache(cache);
        enderecoLocalPermanenciaTransportValidator.validateFields(enderecoLocalPermanencia, errors);

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }

    }

    @Override
    protected void validateFamilias(V321CadastroDomiciliarTransport form) throws T10ErrorException {
        super.validateFamilias(form);

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
        List<V321FamiliaRowTransport> familias = form.getFamilias();
        if (familias != null) {
            for (V321FamiliaRowTransport familia : familias) {

                Map<String, Exception> errors = new HashMap<String, Exception>();
                // A new validator is built for each row, with the family-income lookup list from
                // the cache.
                V321FamiliaRowTransportValidator familiaRowTransportValidator = new V321FamiliaRowTransportValidator();
                familiaRowTransportValidator.setRendaFamiliarHashList(cache.getRendaFamiliarHashList());
                familiaRowTransportValidator.validateFields(familia, errors);

                // indexOf finds the first equal element, so the position is 1-based. Rows that are
                // equal by equals share the first one's position, and a later row's errors replace
                // the earlier entry in the map.
                Integer indexOfFamilia = familias.indexOf(familia) + 1;

                try {
                    // A date error is caught and stored under the birth-date alias, so it is
                    // merged with this row's field errors instead of stopping the loop.
                    additionalValidateData(familia.getDataNascimentoResponsavel(), form.getHeaderTransport().getDataAtendimento(), indexOfFamilia);
                } catch (T10InvalidDateValueException e) {
                    errors.put(MV321FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(), e);
                }

                if (!errors.isEmpty()) {
                    // Only rows with errors are recorded; LinkedHashMap keeps them in list order.
                    indexedErrorMap.put(indexOfFamilia, errors);
                }
            }
        }

        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap);
        }
    }

    /**
     * Does nothing if either date is missing. It fails when the head of family's birth date is
     * after the service date, or when the whole years between the two dates exceed 130; an age of
     * 130 passes and 131 fails.
     */
    private void additionalValidateData (Date dataNascimentoResponsavel, Date dataAtendimento, int index) throws T10InvalidDateValueException {
        if (dataNascimentoResponsavel != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimentoResponsavel)) {
                throw new T10InvalidDateValueException(MV321FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(), "Data de nascimento do responsável "+ index +" posterior a data de atendimento: "+dataNascimentoResponsavel);
            }

            Integer idadeResponsavel = EsusDataUtil.calcularAnosEntreDatas(dataNascimentoResponsavel, dataAtendimento);

            if(idadeResponsavel.intValue() > 130) {
                throw new T10InvalidDateValueException(MV321FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(), "Idade do cidadão "+ index +" é superior à 130 anos.");
            }
        }
    }

    @Override
    protected void validateInstituicaoPermanencia(V321CadastroDomiciliarTransport form) throws T10ErrorException {
        // Here only an explicit FALSE enables the checks, so a null refusal status leaves the
        // technical-responsible fields unchecked, unlike the other sections. The institution flag
        // must also be true.
        boolean validateResponsavelTecnico = Boolean.FALSE.equals(form.getStatusTermoRecusa());
        validateResponsavelTecnico &= form.getIsInstituicao();

        V321InstituicaoPermanenciaTransport identificacaoResponsavelTecnico = form.getInstituicaoPermanencia();
        if (identificacaoResponsavelTecnico != null) {
            identificacaoResponsavelTecnico.setValidateCampos(validateResponsavelTecnico);
        }

        super.validateInstituicaoPermanencia(form);
    }

    @Override
    protected void validateCondicaoMoradia(V321CadastroDomiciliarTransport form) throws T10ErrorException {

        // The category flags and required flag are copied onto the housing-condition transport
        // before the base check, which reads them.
        form.getCondicaoMoradia().setIsInstituicao(form.getIsInstituicao());
        form.getCondicaoMoradia().setIsComercial(form.getIsComercial());
        form.getCondicaoMoradia().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusa()));
        Map<String, Exception> errors = new HashMap<String, Exception>();
        // The base set exception is caught so its errors are kept and extended by the
        // resident-count check below, then thrown again as one exception. Other T10ErrorException
        // types still propagate.
        try {
            super.validateCondicaoMoradia(form);
        } catch (T10SetException e) {
            errors = e.getErrors();
        }

        checkNumeroMoradores(form, errors);

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateStatusTermoRecusa(V321CadastroDomiciliarTransport form) throws T10ErrorException {

        super.validateStatusTermoRecusa(form);

        // A commercial property may not carry a TRUE refusal term; a null or FALSE status passes.
        if (form.getIsComercial() && Boolean.TRUE.equals(form.getStatusTermoRecusa())) {
            throw new CoreEmptyValueRequiredException(getStatusTermoRecusaConstant());
        }
    }

    private void checkNumeroMoradores(V321CadastroDomiciliarTransport form, Map<String, Exception> errors) {
        V321CondicaoMoradiaTransport condicaoMoradia = form.getCondicaoMoradia();
        List<V321FamiliaRowTransport> familias = form.getFamilias();

        // The count is parsed only when it is non-blank and digits only; otherwise the check is
        // skipped.
        if (StringUtils.isNotBlank(condicaoMoradia.getNuMoradores()) && FieldValidator.isOnlyNumber(condicaoMoradia.getNuMoradores())) {
            int numeroMoradores = Integer.parseInt(condicaoMoradia.getNuMoradores());
            List<V321FamiliaRowTransport> familiasAindaReside = new ArrayList<V321FamiliaRowTransport>();

            if (familias != null) {
                for (V321FamiliaRowTransport familia : familias) {
                    // Families marked as moved (stMudanca TRUE) are left out; a null flag counts
                    // as still living there.
                    if(!Boolean.TRUE.equals(familia.getStMudanca())) {
                        familiasAindaReside.add(familia);
                    }
                }
            }
            // First rule: there cannot be fewer residents than remaining families, e.g. 2
            // residents with 3 families fails.
            if (numeroMoradores < familiasAindaReside.size()) {
                errors.put(MV321CondicaoMoradiaTransport.meta.nuMoradores.getAlias(),
                        new T10InvalidFieldValueException("Nº de moradores",
                                "Nº de moradores não pode ser menor que o número de famílias ou número de membros das famílias"));
            } else {
                // Running total of members. A family with no member count adds 1. For example,
                // with 4 residents and families of 2, unknown and 3, the totals are 2, 3 and 6, so
                // the third family triggers the error and the loop stops.
                int nuMembrosFamilia = 0;
                for (V321FamiliaRowTransport row : familiasAindaReside) {
                    if (row.getNumeroMembrosFamilia() != null) {
                        nuMembrosFamilia += row.getNumeroMembrosFamilia();
                    } else {
                        nuMembrosFamilia++;
                    }
                    if (numeroMoradores < nuMembrosFamilia) {
                        errors.put(MV321CondicaoMoradiaTransport.meta.nuMoradores.getAlias(),
                                new T10InvalidFieldValueException("Nº de moradores",
                                        "Nº de moradores não pode ser menor que o número de famílias ou número de membros das famílias"));
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void validateQuantosAnimaisNoDomicilio(V321CadastroDomiciliarTransport form) throws T10ErrorException {
        super.validateQuantosAnimaisNoDomicilio(form);
        if (StringUtils.isNotBlank(form.getQuantosAnimaisNoDomicilio())) {
            // The declared animal count must be at least the number of animal types selected, e.g.
            // "2" with three types selected fails.
            int qtdAnimais = Integer.parseInt(form.getQuantosAnimaisNoDomicilio());

            List<Long> animaisNoDomicilio = form.getAnimaisNoDomicilio();
            if (animaisNoDomicilio != null && qtdAnimais < animaisNoDomicilio.size()) {
                throw new T10InvalidFieldValueException(getQuantosAnimaisNoDomicilioConstant(),
                        "O número de animais não pode ser menor que o número de opções marcadas no campo Qual(is)?");
            }
        }
    }

    @Override
    protected void validateUuid(V321CadastroDomiciliarTransport form) throws T10ErrorException {

        super.validateUuid(form);

        // The update flag is unboxed. A new record must carry uuid equal to uuidFichaOriginadora,
        // and an update must carry a different one; both are checked after the base uuid check.
        boolean isAtualizacao = form.getFichaAtualizada();
        boolean isUuidsIguais = form.getUuid().equals(form.getUuidFichaOriginadora());

        if (!isAtualizacao && !isUuidsIguais) {
            throw new T10InvalidFieldValueException("Uuid deve ser igual ao UuidFichaOriginadora quando a ficha não é uma atualização.");
        }

        if (isAtualizacao && isUuidsIguais) {
            throw new T10InvalidFieldValueException("Uuid deve ser diferente do UuidFichaOriginadora quando o cadastro é uma atualização.");
        }
    }
    
    @Override
    protected void validateUuidFichaOriginadora(V321CadastroDomiciliarTransport form) throws T10ErrorException {

        super.validateUuidFichaOriginadora(form);

        String uuidFichaOriginadora = form.getUuidFichaOriginadora();
        String uuid = form.getUuid();
        
        // Same length rule as for a record that is its own originator: bounds 36 and 44 when the
        // identifiers are equal, 1 and 96 otherwise.
        if(uuid.equals(uuidFichaOriginadora)){
              FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36,44);
        }else{             
              FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1,96);
        }
    }
}
