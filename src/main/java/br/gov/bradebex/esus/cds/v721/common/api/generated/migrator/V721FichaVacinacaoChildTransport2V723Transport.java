/*
 * Migrates one V721 vaccination child record into the V723 child type. The master converter calls
 * it once for each vacinacoes element. Most properties are copied when they are non-null. The V723
 * condicaoMaternal value is instead derived from the source's sexo, gestante and puerpera. The
 * vacinas list is rebuilt row by row through the vacina row converter. execute runs every step in
 * a fixed order against the source and target fields set by a constructor or by convert.
 */
package br.gov.bradebex.esus.cds.v721.common.api.generated.migrator;

import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;
import br.ufsc.bridge.pec.model.enums.CondicaoMaternalDbEnum;
import br.ufsc.bridge.pec.model.enums.Sexo;

import java.util.ArrayList;

public class V721FichaVacinacaoChildTransport2V723Transport implements Transport2Transport<V721FichaVacinacaoChildTransport, V723FichaVacinacaoChildTransport> {

    /** Transient reference or current object being transformed */
    protected V721FichaVacinacaoChildTransport source;
    /** Transient reference or target object being transformed */
    protected V723FichaVacinacaoChildTransport target;


    /**
     * Converte a propriedade: cnsCidadao
     */
    protected void convert2cnsCidadao() {
        if(source.getCnsCidadao() != null) {
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    /**
     * Converte a propriedade: comunicanteHanseniase
     */
    protected void convert2comunicanteHanseniase() {
        if(source.getComunicanteHanseniase() != null) {
            target.setComunicanteHanseniase(source.getComunicanteHanseniase());
        }
    }

    /**
     * Converte a propriedade: cpfCidadao
     */
    protected void convert2cpfCidadao() {
        if(source.getCpfCidadao() != null) {
            target.setCpfCidadao(source.getCpfCidadao());
        }
    }

    /**
     * Converte a propriedade: dataHoraFinalAtendimento
     */
    protected void convert2dataHoraFinalAtendimento() {
        if(source.getDataHoraFinalAtendimento() != null) {
            target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento());
        }
    }

    /**
     * Converte a propriedade: dataHoraInicialAtendimento
     */
    protected void convert2dataHoraInicialAtendimento() {
        if(source.getDataHoraInicialAtendimento() != null) {
            target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento());
        }
    }

    /**
     * Converte a propriedade: dtNascimento
     */
    protected void convert2dtNascimento() {
        if(source.getDtNascimento() != null) {
            target.setDtNascimento(source.getDtNascimento());
        }
    }

    /**
     * Converte a propriedade: condicaoMaternal
     */
    protected void convert2condicaoMaternal() {
        // Any sexo other than the male id, including null, gets a maternal condition. For the male
        // id, the target's condicaoMaternal is not set at all and keeps its prior value.
        if (!Sexo.MASCULINO.getId().equals(source.getSexo())) {
            // Gestante takes precedence over puerpera: with both flags TRUE the result is the
            // GESTANTE id. A null flag counts as not set, because Boolean.TRUE.equals(null) is
            // false.
            if (Boolean.TRUE.equals(source.getGestante())) {
                target.setCondicaoMaternal(CondicaoMaternalDbEnum.GESTANTE.getId());
            } else if (Boolean.TRUE.equals(source.getPuerpera())) {
                target.setCondicaoMaternal(CondicaoMaternalDbEnum.PUERPERA.getId());
            } else {
                // Reached when neither flag is TRUE. For example, sexo null, gestante null and
                // puerpera FALSE give the NENHUMA id, so any non-male source sets a value here.
                target.setCondicaoMaternal(CondicaoMaternalDbEnum.NENHUMA.getId());
            }
        }
    }

    /**
     * Converte a propriedade: localAtendimento
     */
    protected void convert2localAtendimento() {
        if(source.getLocalAtendimento() != null) {
            target.setLocalAtendimento(source.getLocalAtendimento());
        }
    }

    /**
     * Converte a propriedade: numProntuario
     */
    protected void convert2numProntuario() {
        if(source.getNumProntuario() != null) {
            target.setNumProntuario(source.getNumProntuario());
        }
    }

    /**
     * Converte a propriedade: sexo
     */
    protected void convert2sexo() {
        if(source.getSexo() != null) {
            target.setSexo(source.getSexo());
        }
    }

    /**
     * Converte a propriedade: turno
     */
    protected void convert2turno() {
        if(source.getTurno() != null) {
            target.setTurno(source.getTurno());
        }
    }

    /**
     * Converte a propriedade: vacinas
     */
    protected void convert2vacinas() {
        if(source.getVacinas() != null) {

            // The target gets a new list before rows are added through getVacinas. An empty source
            // list yields an empty target list, while a null one leaves vacinas unset.
            target.setVacinas(new ArrayList<>());
            for(V721VacinaRowTransport sourceDto : source.getVacinas()) {
                V723VacinaRowTransport targetDto = new V723VacinaRowTransport();

                // Each row gets its own converter bound to a new V723 row. A null element in the
                // list makes that converter's execute throw NullPointerException.
                V721VacinaRowTransport2V723Transport converter = new V721VacinaRowTransport2V723Transport(sourceDto, targetDto);
                converter.execute();

                // Rows are added in source iteration order, so positions match between the two
                // lists.
                target.getVacinas().add(targetDto);
            }
        }
    }

    /**
     * Converte a propriedade: viajante
     */
    protected void convert2viajante() {
        if(source.getViajante() != null) {
            target.setViajante(source.getViajante());
        }
    }

	/**
     * Utilize este método para disparar o processo de transformação.
     */
    public void execute(){
        // condicaoMaternal reads sexo from source, not from target, so running it before
        // convert2sexo gives the same result.
        this.convert2cnsCidadao();
        this.convert2comunicanteHanseniase();
        this.convert2cpfCidadao();
        this.convert2dataHoraFinalAtendimento();
        this.convert2dataHoraInicialAtendimento();
        this.convert2dtNascimento();
        this.convert2condicaoMaternal();
        this.convert2localAtendimento();
        this.convert2numProntuario();
        this.convert2sexo();
        this.convert2turno();
        this.convert2vacinas();
        this.convert2viajante();

    }

    @Override
    public V723FichaVacinacaoChildTransport convert(V721FichaVacinacaoChildTransport object) {
        this.source = object;
        // The fresh target starts with V723 defaults for any property that a step below skips.
        this.target = new V723FichaVacinacaoChildTransport();
        this.execute();
        return this.target;
    }

    /**
     * Used by the master converter, which supplies an empty V723 child and then calls execute.
     */
    public V721FichaVacinacaoChildTransport2V723Transport(final V721FichaVacinacaoChildTransport source, final V723FichaVacinacaoChildTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * source and target stay null until convert sets them.
     */
    public V721FichaVacinacaoChildTransport2V723Transport() {
        super();
    }

}
