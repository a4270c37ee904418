/*
 * Copies one V220 home visit child record onto a V300 child, property by property, through
 * convert2 steps that execute runs against the shared source and target fields. Every step skips
 * null source values, so the target keeps its existing value for those properties. Only the
 * citizen card number is reshaped; every other value is passed to the target setter as it is.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import org.apache.commons.lang3.StringUtils;

public class V220FichaVisitaDomiciliarChildTransport2V300Transport implements Transport2Transport<br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarChildTransport,br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport>{
    /**
     * Must be non-null before execute, because the steps read it without checking.
     */
    protected br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarChildTransport source;
    /**
     * Filled in place. The master converter below passes a freshly created child here.
     */
    protected br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport target;

    protected void convert2alturaAcompanhamentoNutricional() {
        if (source.getAlturaAcompanhamentoNutricional() != null) {
            target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
        }
    }

    /**
     * Trims surrounding whitespace and control characters, then keeps at most the first 15
     * characters. For example, "  1234567890123456 " trims to 16 digits and is cut to
     * "123456789012345". A shorter value is kept whole, and a blank value becomes an empty string.
     */
    protected void convert2cnsCidadao() {
        if (source.getCnsCidadao() != null) {
            target.setCnsCidadao(StringUtils.left(StringUtils.trim(source.getCnsCidadao()), 15));
        }
    }

    protected void convert2dataNascimentoSexoRequired() {
        if (source.getDataNascimentoSexoRequired() != null) {
            target.setDataNascimentoSexoRequired(source.getDataNascimentoSexoRequired());
        }
    }

    protected void convert2desfecho() {
        if (source.getDesfecho() != null) {
            target.setDesfecho(source.getDesfecho());
        }
    }

    protected void convert2dtNascimento() {
        if (source.getDtNascimento() != null) {
            target.setDtNascimento(source.getDtNascimento());
        }
    }

    protected void convert2microArea() {
        if (source.getMicroArea() != null) {
            target.setMicroArea(source.getMicroArea());
        }
    }

    protected void convert2motivosVisita() {
        if (source.getMotivosVisita() != null) {
            target.setMotivosVisita(source.getMotivosVisita());
        }
    }

    protected void convert2numProntuario() {
        if (source.getNumProntuario() != null) {
            target.setNumProntuario(source.getNumProntuario());
        }
    }

    protected void convert2pesoAcompanhamentoNutricional() {
        if (source.getPesoAcompanhamentoNutricional() != null) {
            target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
        }
    }

    protected void convert2sexo() {
        if (source.getSexo() != null) {
            target.setSexo(source.getSexo());
        }
    }

    protected void convert2stForaArea() {
        if (source.getStForaArea() != null) {
            target.setStForaArea(source.getStForaArea());
        }
    }

    protected void convert2statusVisitaCompartilhadaOutroProfissional() {
        if (source.getStatusVisitaCompartilhadaOutroProfissional() != null) {
            target.setStatusVisitaCompartilhadaOutroProfissional(source.getStatusVisitaCompartilhadaOutroProfissional());
        }
    }

    protected void convert2tipoDeImovel() {
        if (source.getTipoDeImovel() != null) {
            target.setTipoDeImovel(source.getTipoDeImovel());
        }
    }

    protected void convert2turno() {
        if (source.getTurno() != null) {
            target.setTurno(source.getTurno());
        }
    }

    protected void convert2validacaoCompleta() {
        if (source.getValidacaoCompleta() != null) {
            target.setValidacaoCompleta(source.getValidacaoCompleta());
        }
    }

    protected void convert2visitaRecusadaAusente() {
        if (source.getVisitaRecusadaAusente() != null) {
            target.setVisitaRecusadaAusente(source.getVisitaRecusadaAusente());
        }
    }

    /**
     * Each step writes a different target property and reads only the source, so reordering the
     * calls does not change the result.
     */
    public void execute() {
        convert2alturaAcompanhamentoNutricional();
        convert2cnsCidadao();
        convert2dataNascimentoSexoRequired();
        convert2desfecho();
        convert2dtNascimento();
        convert2microArea();
        convert2motivosVisita();
        convert2numProntuario();
        convert2pesoAcompanhamentoNutricional();
        convert2sexo();
        convert2stForaArea();
        convert2statusVisitaCompartilhadaOutroProfissional();
        convert2tipoDeImovel();
        convert2turno();
        convert2validacaoCompleta();
        convert2visitaRecusadaAusente();
    }

    /**
     * Resets both fields and converts into a new V300 child, which is returned. Properties with
     * null source values keep the new object's initial values.
     */
    public br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport convert(br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarChildTransport source) {
        this.source = source;
        target = new br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport();
        execute();
        return target;
    }

    /**
     * Used by the master converter, which creates the target itself and then calls execute.
     */
    public V220FichaVisitaDomiciliarChildTransport2V300Transport(final br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarChildTransport source, final br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport target) {
        super();
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves both fields null, so convert must be called on such an instance before execute.
     */
    public V220FichaVisitaDomiciliarChildTransport2V300Transport() {
        super();
    }
}
