/*
 * Copies a V440 PEC attendance transport object into an EsusPecAtendimentoThrift object. The two
 * objects are held in the shared source and target fields, set either by the two-argument
 * constructor or by convert. execute then calls one convert2 method per field in a fixed order.
 * Plain values are copied as they are, the birth date goes through getTime(), and each nested DTO
 * gets a fresh Thrift instance that its own converter fills before it is attached. A null source
 * field is skipped, so the target keeps whatever that field already held.
 */
package br.gov.bradebex.esus.cds.v440.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.v440.transport.dto.pec.V440EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * @see V440EsusPecAtendimentoTransport
 * @see EsusPecAtendimentoThrift
 * @see Transport2Thrift
 *
 */
@ConvertsTransport(V440EsusPecAtendimentoTransport.class)
public class V440EsusPecAtendimentoTransport2Thrift implements Transport2Thrift<V440EsusPecAtendimentoTransport, EsusPecAtendimentoThrift> {

    /**
     * Read by every convert2 method, so it must be non-null before execute runs; otherwise the
     * first getter call throws NullPointerException.
     */
    protected V440EsusPecAtendimentoTransport source;
    /**
     * Written in place by the convert2 methods; with the two-argument constructor this is the
     * caller's own object, which execute mutates rather than replaces.
     */
    protected EsusPecAtendimentoThrift target;

    

	/**
	 * The nested Thrift object is filled by its converter's execute before being attached, so the
	 * target never holds a half-built instance; if that converter throws, the target's adAndroid
	 * field is left as it was.
	 */
	protected  void convert2adAndroid() {

		if ( this.source.getAdAndroid() != null ) {

			br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport sourceDto = this.source.getAdAndroid();
			br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift();

			br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.AtendimentoDomiciliarAndroidInfoTransport2Thrift converter = new br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.AtendimentoDomiciliarAndroidInfoTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			this.target.setAdAndroid(targetDto);

		}

	}

	/**
	 * A null source list leaves the target list untouched, but an empty source list still replaces
	 * it with a new empty ArrayList; for example, zero source elements yield a set but empty
	 * target list.
	 */
	protected  void convert2ciapsCids() {

		if ( this.source.getCiapsCids() != null ) {

			// A fresh list is set before the loop, so any list already present on a
			// caller-supplied target is discarded rather than appended to.
			this.target.setCiapsCids(new java.util.ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift>());
			for ( br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport sourceDto : this.source.getCiapsCids() ) {

				br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift();

				br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.CiapCidTransport2Thrift converter = new br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.CiapCidTransport2Thrift(sourceDto, targetDto);
				converter.execute();

				// Adds through the getter, relying on it returning the list set just above;
				// elements keep the source order, so source index 2 becomes target index 2.
				this.target.getCiapsCids().add(targetDto);

			}

		}

	}

	/**
	 * Copies the same value reference with no conversion; the identity fields that follow work the
	 * same way.
	 */
	protected  void convert2cnsCidadao() {

		if ( this.source.getCnsCidadao() != null ) {

			this.target.setCnsCidadao(this.source.getCnsCidadao());

		}

	}

	protected  void convert2cpfCidadao() {

		if ( this.source.getCpfCidadao() != null ) {

			this.target.setCpfCidadao(this.source.getCpfCidadao());

		}

	}

	protected  void convert2dtNascimentoCidadao() {

		if ( this.source.getDtNascimentoCidadao() != null ) {

			// The Thrift field receives the result of getTime() instead of the date object itself,
			// so the target holds a value derived from the source date.
			this.target.setDtNascimentoCidadao(this.source.getDtNascimentoCidadao().getTime());

		}

	}

	protected  void convert2fichaAtendimentoDomiciliar() {

		if ( this.source.getFichaAtendimentoDomiciliar() != null ) {

			// The nested DTO type comes from another version package than this class, so its
			// converter is taken from that same package to match the getter's declared type.
			br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport sourceDto = this.source.getFichaAtendimentoDomiciliar();
			br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift();

			br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoDomiciliarMasterTransport2Thrift converter = new br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoDomiciliarMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			this.target.setFichaAtendimentoDomiciliar(targetDto);

		}

	}

	/**
	 * Same delegate-and-attach pattern, here using the V540 converter for the individual
	 * attendance form.
	 */
	protected  void convert2fichaAtendimentoIndividual() {

		if ( this.source.getFichaAtendimentoIndividual() != null ) {

			br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport sourceDto = this.source.getFichaAtendimentoIndividual();
			br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift();

			br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoIndividualMasterTransport2Thrift converter = new br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoIndividualMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			this.target.setFichaAtendimentoIndividual(targetDto);

		}

	}

	/**
	 * Also uses a V540 converter; only the form type differs from the method above.
	 */
	protected  void convert2fichaAtendimentoOdontologico() {

		if ( this.source.getFichaAtendimentoOdontologico() != null ) {

			br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport sourceDto = this.source.getFichaAtendimentoOdontologico();
			br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift();

			br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoOdontologicoMasterTransport2Thrift converter = new br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoOdontologicoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			this.target.setFichaAtendimentoOdontologico(targetDto);

		}

	}

	/**
	 * The converter here comes from the V860 common.api generated package rather than a transport
	 * package, and it must match the DTO type that the getter returns.
	 */
	protected  void convert2fichaAvaliacaoElegibilidade() {

		if ( this.source.getFichaAvaliacaoElegibilidade() != null ) {

			br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport sourceDto = this.source.getFichaAvaliacaoElegibilidade();
			br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift();

			br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeTransport2Thrift converter = new br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			this.target.setFichaAvaliacaoElegibilidade(targetDto);

		}

	}

	/**
	 * Uses the V830 converter paired with the V830 DTO; the target is again created empty and
	 * filled before it is set.
	 */
	protected  void convert2fichaComplementarZikaMicrocefalia() {

		if ( this.source.getFichaComplementarZikaMicrocefalia() != null ) {

			br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport sourceDto = this.source.getFichaComplementarZikaMicrocefalia();
			br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift();

			br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaTransport2Thrift converter = new br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			this.target.setFichaComplementarZikaMicrocefalia(targetDto);

		}

	}

	/**
	 * The source getter is plural, but it returns a single master DTO, and one Thrift object is
	 * produced from it.
	 */
	protected  void convert2fichaProcedimentos() {

		if ( this.source.getFichaProcedimentos() != null ) {

			br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport sourceDto = this.source.getFichaProcedimentos();
			br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift();

			br.gov.bradebex.esus.cds.v600.transport.generated.converter.V600FichaProcedimentoMasterTransport2Thrift converter = new br.gov.bradebex.esus.cds.v600.transport.generated.converter.V600FichaProcedimentoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			this.target.setFichaProcedimentos(targetDto);

		}

	}

	/**
	 * Uses the V721 converter from the common.api package for the vaccination form.
	 */
	protected  void convert2fichaVacinacao() {

		if ( this.source.getFichaVacinacao() != null ) {

			br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport sourceDto = this.source.getFichaVacinacao();
			br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift();

			br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterTransport2Thrift converter = new br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			this.target.setFichaVacinacao(targetDto);

		}

	}

	/**
	 * Unlike the other nested fields, the header uses the unversioned common transport and
	 * converter classes.
	 */
	protected  void convert2header() {

		if ( this.source.getHeader() != null ) {

			br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport sourceDto = this.source.getHeader();
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift();

			br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift converter = new br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();

			this.target.setHeader(targetDto);

		}

	}

	/**
	 * The value is passed straight through; this method does no checking or conversion of the
	 * code.
	 */
	protected  void convert2ibgeNascimento() {

		if ( this.source.getIbgeNascimento() != null ) {

			this.target.setIbgeNascimento(this.source.getIbgeNascimento());

		}

	}

	protected  void convert2nomeCidadao() {

		if ( this.source.getNomeCidadao() != null ) {

			this.target.setNomeCidadao(this.source.getNomeCidadao());

		}

	}

	protected  void convert2nomeMaeCidadao() {

		if ( this.source.getNomeMaeCidadao() != null ) {

			this.target.setNomeMaeCidadao(this.source.getNomeMaeCidadao());

		}

	}

	protected  void convert2sexoCidadao() {

		if ( this.source.getSexoCidadao() != null ) {

			this.target.setSexoCidadao(this.source.getSexoCidadao());

		}

	}

	/**
	 * The identifier is copied as is; this method neither generates nor validates it.
	 */
	protected  void convert2uuidAtendimento() {

		if ( this.source.getUuidAtendimento() != null ) {

			this.target.setUuidAtendimento(this.source.getUuidAtendimento());

		}

	}

	protected  void convert2uuidAtendimentoProfissional() {

		if ( this.source.getUuidAtendimentoProfissional() != null ) {

			this.target.setUuidAtendimentoProfissional(this.source.getUuidAtendimentoProfissional());

		}

	}

	/**
	 * The last field handled by execute; it is copied directly like the other plain values.
	 */
	protected  void convert2tipoAtendProfId() {

		if ( this.source.getTipoAtendProfId() != null ) {

			this.target.setTipoAtendProfId(this.source.getTipoAtendProfId());

		}

	}


    /**
     * Each convert2 method writes only its own target field, so the order matters only on failure:
     * if a nested converter throws midway, the fields handled before it are already set on target.
     * This method can be called directly after the two-argument constructor, or indirectly through
     * convert.
     */
    public void execute() {

        convert2adAndroid();
        convert2ciapsCids();
        convert2cnsCidadao();
        convert2cpfCidadao();
        convert2dtNascimentoCidadao();
        convert2fichaAtendimentoDomiciliar();
        convert2fichaAtendimentoIndividual();
        convert2fichaAtendimentoOdontologico();
        convert2fichaAvaliacaoElegibilidade();
        convert2fichaComplementarZikaMicrocefalia();
        convert2fichaProcedimentos();
        convert2fichaVacinacao();
        convert2header();
        convert2ibgeNascimento();
        convert2nomeCidadao();
        convert2nomeMaeCidadao();
        convert2sexoCidadao();
        convert2uuidAtendimento();
        convert2uuidAtendimentoProfissional();
        convert2tipoAtendProfId();

    }

    /**
     * Reassigns both shared fields on every call, so one instance can be reused for several
     * conversions one after another, each returning a new target. Concurrent calls on the same
     * instance would overwrite each other's source and target.
     */
    @Override
    public EsusPecAtendimentoThrift convert(V440EsusPecAtendimentoTransport source) {

        this.source = source;
        this.target = new EsusPecAtendimentoThrift();
        execute();
        return target;

    }

    /**
     * General Constructor
     * @param source
     * @param target
     */
    public V440EsusPecAtendimentoTransport2Thrift(final V440EsusPecAtendimentoTransport source, final EsusPecAtendimentoThrift target) {

        // Stores the references without copying them; the caller keeps ownership of target and
        // must call execute to fill it.
        this.source = source;
        this.target = target;
      
    }

    /**
     * Empty Constructor
     */
    public V440EsusPecAtendimentoTransport2Thrift() {
    }

}
