/*
 * Extends the generated base validator for the household registration form. validateFields first
 * sorts the property into domestic, commercial or institutional from its property type and stores
 * the result as three flags on the form. The section overrides copy those flags, and the refusal
 * status, onto the section objects before or after the base checks run. Most overrides collect
 * errors in a map and throw one T10SetException, while the family list reports its errors per row
 * through a T10IndexedException keyed by position. Further cross-field rules compare the resident
 * count with the families, the animal count with the marked animal types, and the UUID with the
 * origin UUID.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.cadastrodomiciliartransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.cadastrodomiciliar.CategoriaTipoImovelEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.enderecolocalpermanenciatransport.V300EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.familiarowtransport.V300FamiliaRowTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.unicalotacaoheadertransport.V300UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300CadastroDomiciliarTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.MV300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.MV300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Common validator for V300CadastroDomiciliarTransport class.
 */
@TransportValidator(V300CadastroDomiciliarTransport.class)
public class V300CadastroDomiciliarTransportValidator extends V300CadastroDomiciliarTransportBaseValidator {

    /**
     * Lookup helper that provides the IBGE and family-income hash lists and is handed to the
     * address validator.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    public void validateFields(V300CadastroDomiciliarTransport form, Map<String, Exception> errors) {

        Long tipoDeImovel = form.getTipoDeImovel();
        // At most one of the three flags below is true, because each compares the same category
        // against a different constant.
        CategoriaTipoImovelEnum categoriaCadastroDomiciliar = CategoriaTipoImovelEnum.getCategoriaCadastroDomiciliar(tipoDeImovel);

        form.setIsDomiciliar(CategoriaTipoImovelEnum.DOMICILIAR == categoriaCadastroDomiciliar);
        form.setIsComercial(CategoriaTipoImovelEnum.COMERCIAL == categoriaCadastroDomiciliar);
        form.setIsInstituicao(CategoriaTipoImovelEnum.INSTITUCIONAL == categoriaCadastroDomiciliar);

        // The section overrides read these flags from the form, so they are set before the base
        // validation is delegated to.
        super.validateFields(form, errors);
    }

    @Override
    protected void validateHeaderTransport(V300CadastroDomiciliarTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);

        Map<String, Exception> errors = new HashMap<>();

        V300UnicaLotacaoHeaderTransport dadosGerais = form.getHeaderTransport();
        V300UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V300UnicaLotacaoHeaderTransportValidator();
        // Municipality codes are checked against the IBGE list and occupation codes against the
        // V30 household-registration group.
        unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        unicaLotacaoHeaderTransportValidator.setCboHashList(FichaCadastroDomiciliarCboValidationGroup.V30
                .getValues());
        unicaLotacaoHeaderTransportValidator.validateFields(dadosGerais, errors);

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateEnderecoLocalPermanencia(V300CadastroDomiciliarTransport form) throws T10ErrorException {

        // Copies the domestic flag onto the address before the base check, so the base check
        // already sees the current category.
        form.getEnderecoLocalPermanencia().setIsDomiciliar(form.getIsDomiciliar());

        super.validateEnderecoLocalPermanencia(form);

        Map<String, Exception> errors = new HashMap<>();

        V300EnderecoLocalPermanenciaTransport enderecoLocalPermanencia = form
                .getEnderecoLocalPermanencia();
        // The address is marked for full CDS validation unless the refusal status is exactly TRUE.
        enderecoLocalPermanencia.setCds(!Boolean.TRUE.equals(form.getStatusTermoRecusa()));
        V300EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator = new V300EnderecoLocalPermanenciaTransportValidator();
        enderecoLocalPermanenciaTransportValidator.setCache(cache);
        enderecoLocalPermanenciaTransportValidator.validateFields(enderecoLocalPermanencia, errors);

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateFamilias(V300CadastroDomiciliarTransport form) throws T10ErrorException {
        super.validateFamilias(form);

        // Maps each failing family's 1-based position to its own error map, keeping positions in
        // the order the rows were visited.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
        
        List<V300FamiliaRowTransport> familias = form.getFamilias();
        if (familias != null) {
            for (V300FamiliaRowTransport familia : familias) {
                Map<String, Exception> errors = new HashMap<>();
                // A fresh row validator with the family-income list is created for each family.
                V300FamiliaRowTransportValidator familiaRowTransportValidator = new V300FamiliaRowTransportValidator();
                familiaRowTransportValidator.setRendaFamiliarHashList(cache.getRendaFamiliarHashList());
                familiaRowTransportValidator.validateFields(familia, errors);

                // Positions start at 1, so errors on the second family in the list are stored
                // under key 2.
                Integer indexOfFamilia = familias.indexOf(familia) + 1;

                // A bad birth date is stored in the same row map as the field errors, under the
                // birth-date alias, instead of stopping the loop.
                try {
                    this.additionalValidateData(familia.getDataNascimentoResponsavel(), form
                            .getHeaderTransport().getDataAtendimento(),
                            indexOfFamilia);
                } catch (T10InvalidDateValueException e) {
                    errors.put(MV300FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(), e);
                }

                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfFamilia, errors);
                }
            }
        }

        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap);
        }
    }

    /**
     * Checks a family head's birth date against the attendance date and skips the check when
     * either date is null.
     */
    private void additionalValidateData(Date dataNascimentoResponsavel, Date dataAtendimento, int index)
            throws T10InvalidDateValueException {
        if (dataNascimentoResponsavel != null && dataAtendimento != null) {
            // A birth date later than the attendance date fails, and the message includes the
            // family's position.
            if (dataAtendimento.before(dataNascimentoResponsavel)) {
                throw new T10InvalidDateValueException(
                        MV300FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(),
                        "Data de nascimento do responsável " + index + " posterior a data de atendimento: "
                                + dataNascimentoResponsavel);
            }

            Integer idadeResponsavel = EsusDataUtil.calcularAnosEntreDatas(dataNascimentoResponsavel,
                    dataAtendimento);
            // An age of exactly 130 years at attendance passes, while 131 fails.
            if (idadeResponsavel > 130) {
                throw new T10InvalidDateValueException(
                        MV300FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias(),
                        "Idade do cidadão " + index + " é superior à 130 anos.");
            }
        }
    }

    @Override
    protected void validateInstituicaoPermanencia(V300CadastroDomiciliarTransport form) throws T10ErrorException {

        // Unlike the other sections, the technical-responsible fields are checked only when the
        // refusal status is exactly FALSE, so a null status turns the check off. They also require
        // the institutional flag to be set.
        boolean validateResponsavelTecnico = Boolean.FALSE.equals(form.getStatusTermoRecusa());
        validateResponsavelTecnico &= form.getIsInstituicao();

        V300InstituicaoPermanenciaTransport identificacaoResponsavelTecnico = form
                .getInstituicaoPermanencia();

        if (identificacaoResponsavelTecnico != null) {
            identificacaoResponsavelTecnico.setValidateCampos(validateResponsavelTecnico);
        }

        super.validateInstituicaoPermanencia(form);
    }

    @Override
    protected void validateCondicaoMoradia(V300CadastroDomiciliarTransport form) throws T10ErrorException {

        form.getCondicaoMoradia().setIsInstituicao(form.getIsInstituicao());
        form.getCondicaoMoradia().setIsComercial(form.getIsComercial());
        // The living-condition section gets the category flags and the required flag before the
        // base check runs on it.
        form.getCondicaoMoradia().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusa()));

        Map<String, Exception> errors = new HashMap<>();
        // Catching the base set exception keeps its field errors, so they are reported together
        // with the resident-count error in one exception. Other T10ErrorException types still
        // propagate.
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
    protected void validateStatusTermoRecusa(V300CadastroDomiciliarTransport form) throws T10ErrorException {
        super.validateStatusTermoRecusa(form);
        // A commercial property may not have its refusal status set to TRUE.
        if (form.getIsComercial() && Boolean.TRUE.equals(form.getStatusTermoRecusa())) {
            throw new CoreEmptyValueRequiredException(getStatusTermoRecusaConstant());
        }
    }

    /**
     * Adds at most one error under the resident-count alias when the stated number of residents is
     * smaller than the families can hold.
     */
    private void checkNumeroMoradores(V300CadastroDomiciliarTransport form, Map<String, Exception> errors) {
        V300CondicaoMoradiaTransport condicaoMoradia = form.getCondicaoMoradia();
        List<V300FamiliaRowTransport> familias = form.getFamilias();

        // Runs only when families exist and the resident count is a non-blank, digits-only string,
        // so the parse below gets digits.
        if (familias != null && StringUtils.isNotBlank(condicaoMoradia.getNuMoradores())
                && FieldValidator.isOnlyNumber(condicaoMoradia.getNuMoradores())) {
            int numeroMoradores = Integer.parseInt(condicaoMoradia.getNuMoradores());
            // First the resident count must be at least the number of family rows.
            if (numeroMoradores < familias.size()) {
                errors.put(MV300CondicaoMoradiaTransport.meta.nuMoradores.getAlias(),
                        new T10InvalidFieldValueException(
                                "Nº de moradores",
                                "Nº de moradores não pode ser menor que o número de famílias ou número de membros das famílias"));
            } else {
                // Then member counts are summed in list order, and a family with no member count
                // adds 1. With 5 residents and families of 2, null and 3, the running sum goes 2,
                // 3, 6, and the error is raised at the third family.
                int nuMembrosFamilia = 0;
                for (V300FamiliaRowTransport row : familias) {
                    if (row.getNumeroMembrosFamilia() != null) {
                        nuMembrosFamilia += row.getNumeroMembrosFamilia();
                    } else {
                        nuMembrosFamilia++;
                    }

                    if (numeroMoradores < nuMembrosFamilia) {
                        errors.put(MV300CondicaoMoradiaTransport.meta.nuMoradores.getAlias(),
                                new T10InvalidFieldValueException(
                                        "Nº de moradores",
                                        "Nº de moradores não pode ser menor que o número de famílias ou número de membros das famílias"));
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void validateQuantosAnimaisNoDomicilio(V300CadastroDomiciliarTransport form)
            throws T10ErrorException {
        super.validateQuantosAnimaisNoDomicilio(form);
        // The stated animal count must be at least the number of animal types marked. A count of
        // "1" with two types marked fails.
        if (StringUtils.isNotBlank(form.getQuantosAnimaisNoDomicilio())) {
            int qtdAnimais = Integer.parseInt(form.getQuantosAnimaisNoDomicilio());
            List<Long> animaisNoDomicilio = form.getAnimaisNoDomicilio();
            if (animaisNoDomicilio != null && qtdAnimais < animaisNoDomicilio.size()) {
                throw new T10InvalidFieldValueException(
                        getQuantosAnimaisNoDomicilioConstant(),
                        "O número de animais não pode ser menor que o número de opções marcadas no campo Qual(is)?");
            }
        }

    }

    @Override
    protected void validateUuid(V300CadastroDomiciliarTransport form) throws T10ErrorException {
        super.validateUuid(form);
        // A new form must reuse its own UUID as the origin UUID, while an update must carry a
        // different UUID from its origin.
        boolean isAtualizacao = form.getFichaAtualizada();
        boolean isUuidsIguais = form.getUuid().equals(form.getUuidFichaOriginadora());
        if (!isAtualizacao && !isUuidsIguais) {
            throw new T10InvalidFieldValueException(
                    "Uuid deve ser igual ao UuidFichaOriginadora quando a ficha não é uma atualização.");
        }
        if (isAtualizacao && isUuidsIguais) {
            throw new T10InvalidFieldValueException(
                    "Uuid deve ser diferente do UuidFichaOriginadora quando o cadastro é uma atualização.");
        }
    }

    @Override
    protected void validateUuidFichaOriginadora(V300CadastroDomiciliarTransport form)
            throws T10ErrorException {
        super.validateUuidFichaOriginadora(form);

        String uuidFichaOriginadora = form.getUuidFichaOriginadora();
        String uuid = form.getUuid();

        // Origin UUID length depends on whether it equals the form's UUID: 36 to 44 characters
        // when equal, 1 to 96 otherwise.
        if (uuid.equals(uuidFichaOriginadora)) {
            FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
        } else {
            FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
        }

    }
}
