/*
 * Migrates a V721 PEC atendimento transport object into a V723 one, one property at a time.
 * execute runs one convert2 method per property in a fixed list. Each method reads from the source
 * field and writes to the target field, and skips the setter when the source value is null. Almost
 * every property is handed over as it is. Only fichaVacinacao goes through its own converter,
 * which converts its vacinacoes list through the child converter and each vacina row through the
 * row converter. Callers either pass a source and target to the constructor and then call execute,
 * or use the no-argument constructor and call convert, which creates the target.
 */
package br.gov.bradebex.esus.cds.v721.common.api.generated.migrator;

import br.gov.bradebex.esus.cds.v721.transport.dto.pec.V721EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.pec.V723EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * One instance holds one source and one target at a time in its fields. convert replaces both on
 * each call, so two overlapping calls on a shared instance would overwrite each other's source and
 * target.
 */
@ConvertsTransport(V721EsusPecAtendimentoTransport.class)
public class V721EsusPecAtendimentoTransport2V723Transport implements Transport2Transport<V721EsusPecAtendimentoTransport, V723EsusPecAtendimentoTransport> {

    /** Transient reference or current object being transformed */
    protected V721EsusPecAtendimentoTransport source;
    /** Transient reference or target object being transformed */
    protected V723EsusPecAtendimentoTransport target;


    /**
     * Converte a propriedade: adAndroid
     */
    protected void convert2adAndroid() {
        // A null source value leaves the target property untouched. It then keeps the default of a
        // new target created by convert, or whatever a caller-supplied target already held. The
        // same rule applies to each guarded copy below.
        if(source.getAdAndroid() != null) {
            target.setAdAndroid(source.getAdAndroid());
        }
    }

    /**
     * Converte a propriedade: cnsCidadao
     */
    protected void convert2cnsCidadao() {
        if(source.getCnsCidadao() != null) {
            target.setCnsCidadao(source.getCnsCidadao());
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
     * Converte a propriedade: dtNascimentoCidadao
     */
    protected void convert2dtNascimentoCidadao() {
        if(source.getDtNascimentoCidadao() != null) {
            target.setDtNascimentoCidadao(source.getDtNascimentoCidadao());
        }
    }

    /**
     * Converte a propriedade: fichaAtendimentoDomiciliar
     */
    protected void convert2fichaAtendimentoDomiciliar() {
        // The nested ficha goes to the setter directly, without a nested converter, unlike
        // fichaVacinacao below. The other ficha properties are handled the same way.
        if(source.getFichaAtendimentoDomiciliar() != null) {
            target.setFichaAtendimentoDomiciliar(source.getFichaAtendimentoDomiciliar());
        }
    }

    /**
     * Converte a propriedade: fichaAtendimentoIndividual
     */
    protected void convert2fichaAtendimentoIndividual() {
        if(source.getFichaAtendimentoIndividual() != null) {
            target.setFichaAtendimentoIndividual(source.getFichaAtendimentoIndividual());
        }
    }

    /**
     * Converte a propriedade: fichaAtendimentoOdontologico
     */
    protected void convert2fichaAtendimentoOdontologico() {
        if(source.getFichaAtendimentoOdontologico() != null) {
            target.setFichaAtendimentoOdontologico(source.getFichaAtendimentoOdontologico());
        }
    }

    /**
     * Converte a propriedade: fichaAvaliacaoElegibilidade
     */
    protected void convert2fichaAvaliacaoElegibilidade() {
        if(source.getFichaAvaliacaoElegibilidade() != null) {
            target.setFichaAvaliacaoElegibilidade(source.getFichaAvaliacaoElegibilidade());
        }
    }

    /**
     * Converte a propriedade: fichaComplementarZikaMicrocefalia
     */
    protected void convert2fichaComplementarZikaMicrocefalia() {
        if(source.getFichaComplementarZikaMicrocefalia() != null) {
            target.setFichaComplementarZikaMicrocefalia(source.getFichaComplementarZikaMicrocefalia());
        }
    }

    /**
     * Converte a propriedade: fichaConsumoAlimentar
     */
    protected void convert2fichaConsumoAlimentar() {
        if(source.getFichaConsumoAlimentar() != null) {
            target.setFichaConsumoAlimentar(source.getFichaConsumoAlimentar());
        }
    }

    /**
     * Converte a propriedade: fichaProcedimentos
     */
    protected void convert2fichaProcedimentos() {
        if(source.getFichaProcedimentos() != null) {
            target.setFichaProcedimentos(source.getFichaProcedimentos());
        }
    }

    /**
     * Converte a propriedade: fichaVacinacao
     */
    protected void convert2fichaVacinacao() {
        // Only fichaVacinacao is rebuilt: a fresh V723 master is filled by the master converter
        // and then set on the target, instead of passing the V721 object through.
        if(source.getFichaVacinacao() != null) {
				V721FichaVacinacaoMasterTransport sourceDto = source.getFichaVacinacao();
				V723FichaVacinacaoMasterTransport targetDto = new V723FichaVacinacaoMasterTransport();

            	// The two-argument constructor binds sourceDto and targetDto, so execute fills
            	// targetDto in place. convert is not used here because it would create its own
            	// target object.
            	V721FichaVacinacaoMasterTransport2V723Transport converter = new V721FichaVacinacaoMasterTransport2V723Transport(sourceDto, targetDto);
            	converter.execute();

           // If the nested conversion throws, this line is not reached, and the target's
           // fichaVacinacao keeps whatever value it had before.
           target.setFichaVacinacao(targetDto);
        }
    }

    /**
     * Converte a propriedade: header
     */
    protected void convert2header() {
        if(source.getHeader() != null) {
            target.setHeader(source.getHeader());
        }
    }

    /**
     * Converte a propriedade: ibgeNascimento
     */
    protected void convert2ibgeNascimento() {
        if(source.getIbgeNascimento() != null) {
            target.setIbgeNascimento(source.getIbgeNascimento());
        }
    }

    /**
     * Converte a propriedade: nomeCidadao
     */
    protected void convert2nomeCidadao() {
        if(source.getNomeCidadao() != null) {
            target.setNomeCidadao(source.getNomeCidadao());
        }
    }

    /**
     * Converte a propriedade: nomeMaeCidadao
     */
    protected void convert2nomeMaeCidadao() {
        if(source.getNomeMaeCidadao() != null) {
            target.setNomeMaeCidadao(source.getNomeMaeCidadao());
        }
    }

    /**
     * Converte a propriedade: sexoCidadao
     */
    protected void convert2sexoCidadao() {
        if(source.getSexoCidadao() != null) {
            target.setSexoCidadao(source.getSexoCidadao());
        }
    }

    /**
     * Converte a propriedade: tipoAtendProfId
     */
    protected void convert2tipoAtendProfId() {
        if(source.getTipoAtendProfId() != null) {
            target.setTipoAtendProfId(source.getTipoAtendProfId());
        }
    }

    /**
     * Converte a propriedade: uuidAtendimento
     */
    protected void convert2uuidAtendimento() {
        if(source.getUuidAtendimento() != null) {
            target.setUuidAtendimento(source.getUuidAtendimento());
        }
    }

    /**
     * Converte a propriedade: uuidAtendimentoProfissional
     */
    protected void convert2uuidAtendimentoProfissional() {
        if(source.getUuidAtendimentoProfissional() != null) {
            target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
        }
    }

	/**
     * Utilize este método para disparar o processo de transformação.
     */
    public void execute(){
        // Each step reads only from source and writes its own target property, so the order only
        // decides which step runs first. A null source makes this first call throw
        // NullPointerException before anything is written.
        this.convert2adAndroid();
        this.convert2cnsCidadao();
        this.convert2cpfCidadao();
        this.convert2dtNascimentoCidadao();
        this.convert2fichaAtendimentoDomiciliar();
        this.convert2fichaAtendimentoIndividual();
        this.convert2fichaAtendimentoOdontologico();
        this.convert2fichaAvaliacaoElegibilidade();
        this.convert2fichaComplementarZikaMicrocefalia();
        this.convert2fichaConsumoAlimentar();
        this.convert2fichaProcedimentos();
        this.convert2fichaVacinacao();
        this.convert2header();
        this.convert2ibgeNascimento();
        this.convert2nomeCidadao();
        this.convert2nomeMaeCidadao();
        this.convert2sexoCidadao();
        this.convert2tipoAtendProfId();
        this.convert2uuidAtendimento();
        this.convert2uuidAtendimentoProfissional();

    }

    @Override
    public V723EsusPecAtendimentoTransport convert(V721EsusPecAtendimentoTransport object) {
        // Replaces any source and target set earlier, including those given to the two-argument
        // constructor.
        this.source = object;
        // Because the target is new, properties whose source value is null keep the V723 object's
        // defaults.
        this.target = new V723EsusPecAtendimentoTransport();
        this.execute();
        return this.target;
    }

    /**
     * For callers that want the result written into an existing target, as convert2fichaVacinacao
     * does with the master converter. Call execute afterwards.
     */
    public V721EsusPecAtendimentoTransport2V723Transport(final V721EsusPecAtendimentoTransport source, final V723EsusPecAtendimentoTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null. execute must not be called before convert sets them, or the
     * first getter call throws NullPointerException.
     */
    public V721EsusPecAtendimentoTransport2V723Transport() {
        super();
    }

}
