/*
 * Decides whether a household registration transport is complete and returns one boolean from
 * check. check ANDs six rules in a fixed order and stops at the first that fails: the refusal term
 * or housing conditions, families, address, institution data, the animals rule, and finally that a
 * property type is set. Each rule reads part of the transport and hands every field test to
 * checkFilled, which treats null, blank strings and empty collections as missing. A shared static
 * set of property type ids decides which types need housing conditions and institution data, and
 * instances hold no other state.
 */
package br.gov.bradebex.esus.cds.territorio.converter;

import br.gov.bradebex.esus.cds.common.api.enums.cadastroindividual.PerguntaDetalheDbEnum;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.EnderecoAldeadoTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.FamiliaRowTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.ufsc.bridge.pec.model.enums.TipoEnderecoEnum;
import br.ufsc.bridge.pec.model.enums.TipoImovelDbEnum;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.BooleanUtils;

public class CadastroDomiciliarCompletoChecker {
    /**
     * Property types whose housing conditions are checked: DOMICILIO plus five institutional
     * types. A type outside this set skips the general housing checks.
     */
    private static final Set<Long> tipoImovelCheckParcialIDs = new HashSet<>(Arrays.asList(
            TipoImovelDbEnum.DOMICILIO.getId(),
            TipoImovelDbEnum.ABRIGO.getId(),
            TipoImovelDbEnum.INSTITUICAO_LONGA_PERMANENCIA_PARA_IDOSOS.getId(),
            TipoImovelDbEnum.UNIDADE_PRISIONAL.getId(),
            TipoImovelDbEnum.UNIDADE_MEDIDA_SOCIOEDUCATIVA.getId(),
            TipoImovelDbEnum.DELEGACIA.getId()));

    /**
     * The property type itself is required only by the last test. The earlier rules that read it
     * handle a type they do not match by skipping their type-specific requirements.
     */
    public boolean check(CadastroDomiciliarTransport cadastro) {
        return checkStatusTermoRecusa(cadastro) && checkFamilias(cadastro.getFamilias()) && checkEndereco(
                cadastro.getTipoEndereco(), cadastro.getEnderecoLocalPermanencia(), cadastro.getEnderecoAldeado())
                && checkInstituicaoPermancia(cadastro.getInstituicaoPermanencia(), cadastro.getTipoDeImovel())
                && checkTipoDeImovelUm(cadastro) && checkFilled(cadastro.getTipoDeImovel());
    }

    /**
     * A refusal term flagged true waives both housing-condition rules. A null flag counts as
     * false, so then both the general and the domicile-only conditions must hold.
     */
    protected boolean checkStatusTermoRecusa(CadastroDomiciliarTransport cadastro) {
        return BooleanUtils.toBooleanDefaultIfNull(cadastro.getStatusTermoRecusa(), false) || (
                checkCondicoesMoradiaGeral(cadastro.getCondicaoMoradia(), cadastro.getTipoDeImovel(),
                        cadastro.getFamilias()) && checkCondicoesMoradiaDomicilio(cadastro.getCondicaoMoradia(),
                        cadastro.getTipoDeImovel()));
    }

    /**
     * Any non-null type other than DOMICILIO passes. DOMICILIO and a null type must answer the
     * animals question.
     */
    protected boolean checkTipoDeImovelUm(CadastroDomiciliarTransport cadastro) {
        return (cadastro.getTipoDeImovel() != null
                && !cadastro.getTipoDeImovel().equals(TipoImovelDbEnum.DOMICILIO.getId()))
                || checkAnimaisNoDomicilio(cadastro);
    }

    protected boolean checkEndereco(Long tipoEndereco,
                                    EnderecoLocalPermanenciaTransport enderecoLocalPermanenciaTransport,
                                    EnderecoAldeadoTransport enderecoAldeadoTransport) {
        if (tipoEndereco == null) {
            return false;
        }
        // LOGRADOURO routes to the street address, and every other non-null type id is checked as
        // a village address. Only the transport for the chosen branch is read.
        return TipoEnderecoEnum.LOGRADOURO.getId().equals(tipoEndereco)
                ? checkEnderecoLocalPermanencia(enderecoLocalPermanenciaTransport)
                : checkEnderecoAldeado(enderecoAldeadoTransport);
    }

    /**
     * Requires CEP, municipality, state, neighbourhood, street type and name, and contact phone.
     * The micro area may be empty only when stForaArea is true, and the number only when
     * stSemNumero is true. Null flags count as false, so stSemNumero null with a blank number
     * fails.
     */
    protected boolean checkEnderecoLocalPermanencia(
            EnderecoLocalPermanenciaTransport enderecoLocalPermanenciaTransport) {
        return checkFilled(enderecoLocalPermanenciaTransport.getCep()) && checkFilled(
                enderecoLocalPermanenciaTransport.getCodigoIbgeMunicipio()) && checkFilled(
                enderecoLocalPermanenciaTransport.getNumeroDneUf()) && checkFilled(
                enderecoLocalPermanenciaTransport.getBairro()) && checkFilled(
                enderecoLocalPermanenciaTransport.getTipoLogradouroNumeroDne())
                && checkFilled(enderecoLocalPermanenciaTransport.getNomeLogradouro())
                && checkFilled(enderecoLocalPermanenciaTransport.getTelefoneContato()) && (
                BooleanUtils.toBooleanDefaultIfNull(enderecoLocalPermanenciaTransport.getStForaArea(), false)
                        || checkFilled(enderecoLocalPermanenciaTransport.getMicroArea())) && (
                BooleanUtils.toBooleanDefaultIfNull(enderecoLocalPermanenciaTransport.getStSemNumero(), false)
                        || checkFilled(enderecoLocalPermanenciaTransport.getNumero()));
    }

    /**
     * All six village fields are required, with no exemption flags.
     */
    protected boolean checkEnderecoAldeado(EnderecoAldeadoTransport enderecoAldeadoTransport) {
        return checkFilled(enderecoAldeadoTransport.getDsei()) && checkFilled(
                enderecoAldeadoTransport.getPoloBase()) && checkFilled(enderecoAldeadoTransport.getAldeia())
                && checkFilled(enderecoAldeadoTransport.getCodigoIbgeMunicipio()) && checkFilled(
                enderecoAldeadoTransport.getNumeroDneUf()) && checkFilled(enderecoAldeadoTransport.getNumero());
    }

    protected boolean checkCondicoesMoradiaGeral(CondicaoMoradiaTransport cadastro, Long tipoImovelId,
                                                 List<FamiliaRowTransport> familias) {
        // Within the set, the resident count goes through checkNumeroCadastroCompleto with a flag
        // saying whether the type is DOMICILIO. checkPosseUsoDaTerra is reached only after this
        // membership test.
        if (tipoImovelCheckParcialIDs.contains(tipoImovelId)) {
            return checkFilled(cadastro.getLocalizacao()) && (
                    checkNumeroCadastroCompleto(TipoImovelDbEnum.DOMICILIO.getId().equals(tipoImovelId), familias,
                            cadastro.getNuMoradores())) && checkFilled(cadastro.getStDisponibilidadeEnergiaEletrica())
                    && checkFilled(cadastro.getAbastecimentoAgua()) && checkFilled(cadastro.getAguaConsumoDomicilio())
                    && checkFilled(cadastro.getFormaEscoamentoBanheiro()) && checkFilled(cadastro.getDestinoLixo())
                    && checkPosseUsoDaTerra(cadastro, tipoImovelId);
        }
        return true;
    }

    // Em domicílio sem famílias ou com alguma família em mudança, o número de moradores não é exigido
    private boolean checkNumeroCadastroCompleto(boolean isTipoImovelDomicilio,
                                                List<FamiliaRowTransport> familias,
                                                String numeroMoradores) {
        // The negated noneMatch is equivalent to anyMatch on stMudanca TRUE. Example: DOMICILIO
        // with families [stMudanca false, stMudanca true] returns true with no count, while ABRIGO
        // with an empty list still needs numeroMoradores.
        if (isTipoImovelDomicilio && (familias == null || familias.isEmpty() || !familias.stream()
                .noneMatch(familia -> Boolean.TRUE.equals(familia.getStMudanca())))) {
            return true;
        }
        return checkFilled(numeroMoradores);
    }

    protected boolean checkCondicoesMoradiaDomicilio(CondicaoMoradiaTransport cadastro, Long tipoImovelId) {
        // Only DOMICILIO adds tenure, dwelling type, access, wall material and room count. Other
        // types, including null, pass.
        if (tipoImovelId != null && tipoImovelId.equals(TipoImovelDbEnum.DOMICILIO.getId())) {
            return checkFilled(cadastro.getSituacaoMoradiaPosseTerra()) && checkFilled(cadastro.getTipoDomicilio())
                    && checkFilled(cadastro.getTipoAcessoDomicilio())
                    && checkFilled(cadastro.getMaterialPredominanteParedesExtDomicilio()) && checkFilled(
                    cadastro.getNuComodos());
        }
        return true;
    }

    protected boolean checkPosseUsoDaTerra(CondicaoMoradiaTransport cadastro, Long tipoImovelId) {
        // A domicile whose localizacao equals the RURAL answer id must also give its rural
        // production area. Any other location or type passes.
        if (tipoImovelId.equals(TipoImovelDbEnum.DOMICILIO.getId()) && PerguntaDetalheDbEnum.RURAL.getId()
                .equals(cadastro.getLocalizacao())) {
            return checkFilled(cadastro.getAreaProducaoRural());
        }
        return true;
    }

    protected boolean checkAnimaisNoDomicilio(CadastroDomiciliarTransport cadastro) {
        // An unanswered animals question (null) fails the rule. False passes at once, and true
        // requires both the count and the animals field to be filled.
        if (cadastro.getStAnimaisNoDomicilio() == null) {
            return false;
        }
        return !cadastro.getStAnimaisNoDomicilio() || (
                checkFilled(cadastro.getQuantosAnimaisNoDomicilio()) && checkFilled(
                        cadastro.getAnimaisNoDomicilio()));
    }

    protected boolean checkFamilias(List<FamiliaRowTransport> familias) {
        // A null or empty list passes, since allMatch on an empty stream is true. A moving family
        // (stMudanca TRUE) is exempt; every other family needs the head's CNS or CPF, plus birth
        // date, income, member count and resideDesde.
        return familias == null || familias.stream().allMatch(
                familia -> Boolean.TRUE.equals(familia.getStMudanca()) || ((checkFilled(familia.getNumeroCnsResponsavel())
                        || checkFilled(familia.getCpfResponsavel())) && checkFilled(
                        familia.getDataNascimentoResponsavel()) && checkFilled(familia.getRendaFamiliar())
                        && checkFilled(familia.getNumeroMembrosFamilia()) && checkFilled(familia.getResideDesde())));
    }

    protected boolean checkInstituicaoPermancia(InstituicaoPermanenciaTransport instituicao, Long tipoImovelId) {
        Set<Long> tipoImovelCheckParcialIDsWithoutDOMICILIO = new HashSet<>(tipoImovelCheckParcialIDs);

        // The copy still contains the DOMICILIO id, so the explicit equals test is what excludes
        // domicile and leaves the five institutional types.
        if (!TipoImovelDbEnum.DOMICILIO.getId().equals(tipoImovelId) && tipoImovelCheckParcialIDsWithoutDOMICILIO
                .contains(tipoImovelId)) {
            return checkFilled(instituicao.getNomeInstituicaoPermanencia()) && checkFilled(
                    instituicao.getStOutrosProfissionaisVinculados()) && checkFilled(
                    instituicao.getNomeResponsavelTecnico()) && checkFilled(
                    instituicao.getCnsResponsavelTecnico()) && checkFilled(instituicao.getCargoInstituicao())
                    && checkFilled(instituicao.getTelefoneResponsavelTecnico());
        }
        return true;
    }

    /**
     * Null is missing, a String is missing when it is empty after trim (so "  " fails), and a
     * Collection is missing when it is empty. Any other non-null value counts as filled, so
     * Boolean.FALSE or the number 0 passes.
     */
    private boolean checkFilled(Object value) {
        if (value == null) {
            return false;
        }

        if (value instanceof String) {
            return !(((String) value).trim().equals(""));
        } else if (value instanceof Collection) {
            return !((Collection) value).isEmpty();
        }
        return true;
    }
}
