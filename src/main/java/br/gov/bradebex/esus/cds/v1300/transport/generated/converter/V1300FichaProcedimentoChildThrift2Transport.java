package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

/**
 * Transformer class used to generate the version 1.3.0 classes.
 * 
 */
public class V1300FichaProcedimentoChildThrift2Transport implements Thrift2Transport<FichaProcedimentoChildThrift, V1300FichaProcedimentoChildTransport> {

	/**
	 * Unlike the master converters, this class has no ConvertsThrift or TransportVersion
	 * annotation. The procedure master builds one of these for each child.
	 */
	protected FichaProcedimentoChildThrift source;

	protected V1300FichaProcedimentoChildTransport target;

	protected void convert2dtNascimento() {
		if (source.isSetDtNascimento()) {
			// Epoch milliseconds become a Date. For example, -86400000 gives 1969-12-31T00:00:00Z.
			target.setDtNascimento(new java.util.Date(source.getDtNascimento()));
		}
	}

	protected void convert2localAtendimento() {
		if (source.isSetLocalAtendimento()) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2numCartaoSus() {
		// The source field cnsCidadao feeds the target field numCartaoSus.
		if (source.isSetCnsCidadao()) {
			target.setNumCartaoSus(source.getCnsCidadao());
		}
	}

	protected void convert2numProntuario() {
		if (source.isSetNumProntuario()) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2outrosSiaProcedimentos() {
		// The source getter with the V321 suffix feeds the unsuffixed target field.
		if (source.isSetOutrosSiaProcedimentosV321()) {
			target.setOutrosSiaProcedimentos(source.getOutrosSiaProcedimentosV321());
		}
	}

	protected void convert2procedimentos() {
		if (source.isSetProcedimentos()) {
			target.setProcedimentos(source.getProcedimentos());
		}
	}

	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2statusEscutaInicialOrientacao() {
		// The guard is isSet, not the value itself. A flag sent as false is copied, and an unset
		// flag leaves the target untouched.
		if (source.isSetStatusEscutaInicialOrientacao()) {
			target.setStatusEscutaInicialOrientacao(source.isStatusEscutaInicialOrientacao());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * Executes the conversion process from the thrift <code>
	 * FichaProcedimentoChildThrift</code> to the transport <code>
	 * V1300FichaProcedimentoChildTransport</code> object. The source property
	 * must be <code>not null</code> and the target property must be
	 * instantiated. This methos is used to chain the sub-converters.
	 */
	public void execute() {
		// The steps are independent, so their order does not matter.
		convert2dtNascimento();
		convert2localAtendimento();
		convert2numCartaoSus();
		convert2numProntuario();
		convert2outrosSiaProcedimentos();
		convert2procedimentos();
		convert2sexo();
		convert2statusEscutaInicialOrientacao();
		convert2turno();
	}

	@Override
	public V1300FichaProcedimentoChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaProcedimentoChildThrift thrift = new FichaProcedimentoChildThrift();
		try {
			// Deserialization failures are wrapped in Thrift2DtoConversionException.
			new org.apache.thrift.TDeserializer().deserialize(thrift, source);
		} catch (org.apache.thrift.TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V1300FichaProcedimentoChildTransport convert(FichaProcedimentoChildThrift source) {
		this.source = source;
		this.target = new V1300FichaProcedimentoChildTransport();
		execute();
		return target;
	}

	/**
	 * Creates the converter by passing the <code>
	 * FichaProcedimentoChildThrift</code> transport source and the <code>
	 * V1300FichaProcedimentoChildTransport</code> transport target objects.
	 * This methos is used to chain the sub-converters.
	 * 
	 * @param source
	 *            must be not <code>null</code>
	 * @param target
	 *            must be instatiated
	 */
	public V1300FichaProcedimentoChildThrift2Transport(final FichaProcedimentoChildThrift source, final V1300FichaProcedimentoChildTransport target) {
		this.source = source;
		// The target is filled in place, and fields unset in the source keep their prior values.
		this.target = target;
	}

	/**
	 * Default constructor for cases where the <code>source</code> and <code>
	 * target</code> will be set by <code>convert</code>.
	 */
	public V1300FichaProcedimentoChildThrift2Transport() {

	}
}
